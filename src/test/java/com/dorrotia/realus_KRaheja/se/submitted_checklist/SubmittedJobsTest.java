package com.dorrotia.realus_KRaheja.se.submitted_checklist;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details.SeSubmittedDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.clickRow;
import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.home;
import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SE submitted checklists: the home's menu, the Pre tab's rows, a row's answers. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void clean() {
        BaseRepo.getInstance().truncate(ProjectsResponse.class);
    }

    @Test
    public void seOpensSubmittedChecklistAndItsAnswers() {
        ProjectActivity home = home("9000000001", "se1pass");
        shadowOf(home).clickMenuItem(R.id.action_submitted_checklist);
        MaterialDialog projects = (MaterialDialog) ShadowDialog.getLatestDialog();
        clickRow(projects.getRecyclerView(), 0, 0);
        SeSubmittedChecklistActivity submitted = open(home, SeSubmittedChecklistActivity.class);
        RecyclerView rv = submitted.findViewById(R.id.rvSubmitted);
        AppDriver.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        clickRow(rv, 0, R.id.llBack);
        // The details screen reads question texts from the legacy question table, which only the
        // management sync fills (left open in the report); here the answers it is given are checked.
        android.content.Intent next = AppDriver.nextStarted(submitted);
        assertEquals(SeSubmittedDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("se", next.getStringExtra("came_from"));
        assertTrue(next.getStringExtra("seAnswer").contains("se_a_answer"));
        assertTrue(next.getStringExtra("qcAnswer").startsWith("["));
    }
}
