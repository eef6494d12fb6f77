/*
 * A Robolectric test of the SE's submitted checklists, reached from the home menu's project
 * dialog. It borrows the login, row-click and screen-opening helpers of TicketJobsTest. It waits
 * for the submitted list to fill, then opens a row's answers and reads the SE and QC answers with
 * their prefixes.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import static org.robolectric.Shadows.shadowOf;

/** SE submitted checklists: the home's menu, the Pre tab's rows, a row's answers. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedJobsTest {

    /**
     * The rule gives the test the server from which the submitted checklists are fetched.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void clean() {
        // Stored projects are cleared so the home's first sync always downloads them again.
        BaseRepo.getInstance().truncate(ProjectsResponse.class);
    }

    @Test
    public void seOpensSubmittedChecklistAndItsAnswers() {
        // home returns only after the first sync's progress dialog has hidden.
        ProjectActivity home = home("9000000001", "se1pass");
        // The menu item opens a MaterialDialog of projects; clickRow with view id 0 taps the row
        // itself.
        shadowOf(home).clickMenuItem(R.id.action_submitted_checklist);
        MaterialDialog projects = (MaterialDialog) ShadowDialog.getLatestDialog();
        clickRow(projects.getRecyclerView(), 0, 0);
        SeSubmittedChecklistActivity submitted = open(home, SeSubmittedChecklistActivity.class);
        RecyclerView rv = submitted.findViewById(R.id.rvSubmitted);
        // The submitted rows arrive after the screen opens, so the test waits for the adapter to
        // hold at least one.
        AppDriver.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        View submittedRow = AppDriver.row(rv, 0);
        assertEquals("Brickwork", text(submittedRow, R.id.tvClName));
        assertEquals("Rev. Number : R1", text(submittedRow, R.id.tvClRevisionNumber));
        // The click goes to the row's llBack child, which starts SeSubmittedDetailsActivity.
        clickRow(rv, 0, R.id.llBack);
        SeSubmittedDetailsActivity details = open(submitted, SeSubmittedDetailsActivity.class);
        View row = AppDriver.row((RecyclerView) details.findViewById(R.id.rvSubmittedDetails), 0);
        // Each answer row shows the question, stage, SE answer, QC answer and QC remark, each with
        // its own prefix.
        assertEquals("Q:- Is the line and level marked?", text(row, R.id.tvSeQuestion));
        assertEquals("Pre", text(row, R.id.tvStage));
        assertEquals("Ans:- Yes", text(row, R.id.tvSeAnswer));
        assertEquals("Ans:- No", text(row, R.id.tvQcAnswer));
        assertEquals("Remark:- Line is off by 10 mm", text(row, R.id.tvQcRemark));
    }

    /**
     * Reads the text of the TextView with the given id inside a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
