/*
 * Follows one approval request from end to end. A form post raises it on the server, and a
 * management user approves it from the approval list. A later SE sync must then store the
 * checklist with its next stage status in the local database. The steps depend on their order,
 * because each one reads the server state that the one before it left.
 */
package com.dorrotia.realus_KRaheja.management.checklistApproval;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.management.project.ManagementHomeTest;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChecklistApprovalJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void requestedPreStageIsApprovedAndTheSeSeesItAfterSync() throws Exception {
        // The SE raises the request as SelectChecklist's sendRequest does (checklist 1, pre stage).
        assertEquals("success", AppDriver.post("public/api/requestForChecklistApproval.php", "se_fc_id", "1", "stage", "1"));

        // The approval screen is built from the intent the management home records when its menu
        // item is clicked.
        ManagementProjectActivity home = ManagementHomeTest.home("9000000005", "mg5pass");
        shadowOf(home).clickMenuItem(R.id.action_checklist_approval);
        ChecklistApprovalActivity approval = Robolectric.buildActivity(ChecklistApprovalActivity.class,
                AppDriver.nextStarted(home)).setup().get();
        RecyclerView rv = approval.findViewById(R.id.rvChecklistApproval);
        AppDriver.waitFor(() -> rv.getAdapter() != null);
        // measure(0, 0) asks for UNSPECIFIED sizes, and the fixed 1000x4000 layout then creates a
        // view holder for the first row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Suresh Patil", ((TextView) row.findViewById(R.id.tvSeName)).getText().toString());
        assertEquals("Brickwork", ((TextView) row.findViewById(R.id.tvClName)).getText().toString());
        // The request was raised for the pre stage only, so the on-stage button is hidden and the
        // pre-stage button is the one used.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.btn_approve_on_stage).getVisibility());
        row.findViewById(R.id.btn_approve_pre_stage).performClick();
        AppDriver.waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        // Once approved, the only request leaves the list and the empty-state text becomes
        // visible.
        AppDriver.waitFor(() -> approval.findViewById(R.id.tvNoChecklistApproval).getVisibility() == View.VISIBLE);

        // The SE's next sync: the checklist has passed its pre stage.
        ProjectsRepoNew.getInstance().delteAll();
        Robolectric.buildActivity(ProjectActivity.class, AppDriver.logIn("9000000001", "se1pass")).setup();
        // The wait ends once the sequence checklist for checklist "1" at location "2" is stored
        // with the status that follows an approved pre stage.
        AppDriver.waitFor(() -> SequenceChecklistRepo.getInstance().fetchChecklistByClidandLid("1", "2").size() > 0
                && "SE On Stage Submit Pending".equals(SequenceChecklistRepo.getInstance().fetchChecklistByClidandLid("1", "2").get(0).getStageStatus()));
    }
}
