/*
 * Robolectric tests of SelectChecklist, the list of checklists for one location. The static list
 * helper calls syncedHome, finishes the home screen it returns, and then starts SelectChecklist
 * with fixed project extras and the given l_id. checklistRow reads one row from rvChecklist. The
 * tests click and long-press rows, then check the started intents, toasts and dialog texts.
 * raiseRequestForApproval also calls the server's API directly to confirm that the request
 * arrived. latestMaterialDialog searches the shown dialogs from newest to oldest, because a
 * ProgressDialog can appear after the MaterialDialog that a test needs.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.se.ReadOnlyData.ReadOnlyActivity;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.QuestionsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.dorrotia.realus_KRaheja.AppDriver.row;
import static com.dorrotia.realus_KRaheja.se.project.SeHomeJobsTest.syncedHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectChecklistJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** The checklist list of a Green Park location, opened with the extras the sequential choice sends. */
    static SelectChecklist list(String lId) {
        // syncedHome() runs first for its effect, and the activity it returns is finished at once.
        // Only SelectChecklist is then driven.
        syncedHome().finish();
        // p_id "1" and p_name are fixed, and only l_id varies. The tests use location "1" for
        // unstarted checklists and "2" for one waiting for QC.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectChecklist.class)
                .putExtra("p_id", "1").putExtra("p_name", "Green Park").putExtra("l_id", lId).putExtra("locationName", "here");
        return Robolectric.buildActivity(SelectChecklist.class, start).setup().get();
    }

    /**
     * Delegates to AppDriver.row on rvChecklist. Positions follow the adapter's current, possibly
     * filtered, list.
     */
    static View checklistRow(SelectChecklist activity, int position) {
        return row(activity.findViewById(R.id.rvChecklist), position);
    }

    /** Rows with their state; the first in sequence asks for the agency, then opens its questions. */
    @Test
    public void chooseChecklistToFill() {
        SelectChecklist activity = list("1");
        View brickwork = checklistRow(activity, 0);
        assertEquals("Brickwork", ((TextView) brickwork.findViewById(R.id.tvClName)).getText().toString());
        assertEquals("Checklist Not Started", ((TextView) brickwork.findViewById(R.id.tvStage)).getText().toString());
        assertEquals("Plastering", ((TextView) checklistRow(activity, 1).findViewById(R.id.tvClName)).getText().toString());

        // Brickwork is first in sequence, so clicking it opens the agency dialog instead of a
        // toast.
        brickwork.performClick();
        MaterialDialog agency = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) agency.findViewById(R.id.actvAgency)).setText("Kulkarni Finishes");
        ((EditText) agency.findViewById(R.id.edtDrawing)).setText("DRG-7");
        // With a known agency and a drawing number, the positive button starts QuestionsActivity.
        // worker_id is asserted to be "2" for the agency typed, and drawing_no is passed through.
        agency.getActionButton(DialogAction.POSITIVE).performClick();
        Intent questions = AppDriver.nextStarted(activity);
        assertEquals(QuestionsActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals("1", questions.getStringExtra("cl_id"));
        assertEquals("1", questions.getStringExtra("l_id"));
        assertEquals("2", questions.getStringExtra("worker_id"));
        assertEquals("DRG-7", questions.getStringExtra("drawing_no"));

        // The SearchView is taken from the toolbar's menu item, which is where the screen installs
        // it.
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // Submitting is not needed: the query filters as it is typed. The lowercase "plas" still
        // matches "Plastering", leaving one row at position 0.
        search.setQuery("plas", false);
        RecyclerView rows = activity.findViewById(R.id.rvChecklist);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Plastering", ((TextView) checklistRow(activity, 0).findViewById(R.id.tvClName)).getText().toString());
    }

    /** Why a row can't be filled: later in sequence, an unknown agency, or answers still waiting for upload. */
    @Test
    public void rowsSayWhyNot() {
        SelectChecklist activity = list("1");
        // Plastering comes later in sequence, so clicking it only shows a toast.
        checklistRow(activity, 1).performClick();
        assertEquals("Checklist not started yet", ShadowToast.getTextOfLatestToast());

        checklistRow(activity, 0).performClick();
        MaterialDialog agency = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) agency.findViewById(R.id.actvAgency)).setText("Nobody");
        ((EditText) agency.findViewById(R.id.edtDrawing)).setText("DRG-7");
        // An agency name that is not in the list is refused with a toast, and the dialog stays
        // open. It is dismissed next so it does not hide later dialogs.
        agency.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Agency name not found in the list. Enter a valid Agency name.", ShadowToast.getTextOfLatestToast());
        assertTrue(agency.isShowing());
        agency.dismiss();

        // A stored submission for location 1 and checklist 1 makes the same row count as already
        // pending or half filled.
        SeSubmitDataClass pending = new SeSubmitDataClass();
        pending.setLocationId(1L);
        pending.setChecklistId(1L);
        SeSubmitAnsRepo.getInstance().saveSeSubmitAnswer(pending);
        checklistRow(activity, 0).performClick();
        // In that case no activity is started, and a MaterialDialog explains why.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("This Checklist Is Already Filled And Present In Pending To Upload OR Half Filled Checklist",
                latestMaterialDialog().getContentView().getText().toString());
    }

    /** A checklist waiting for QC opens read-only. */
    @Test
    public void pendingChecklistOpensReadOnly() {
        SelectChecklist activity = list("2");
        View brickwork = checklistRow(activity, 0);
        // For location "2" the row shows the pending QC stage. A click then opens ReadOnlyActivity
        // with the same cl_id and l_id instead of the questions.
        assertEquals("QC1 Pre Stage Approval Pending", ((TextView) brickwork.findViewById(R.id.tvStage)).getText().toString());
        brickwork.performClick();
        Intent next = AppDriver.nextStarted(activity);
        assertEquals(ReadOnlyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("cl_id"));
        assertEquals("2", next.getStringExtra("l_id"));
    }

    /** A long press on a row waiting for QC raises the request; it reaches management's approval list. */
    @Test
    public void raiseRequestForApproval() throws Exception {
        SelectChecklist activity = list("2");
        MaterialDialog raised = raiseRequest(activity);
        // The request dialog closes when the server answers, and the reply is then shown in a new
        // MaterialDialog.
        AppDriver.waitFor(() -> !raised.isShowing());
        assertEquals("Your Request has been sent to tier 2 and tier 3 level",
                latestMaterialDialog().getContentView().getText().toString());
        // Retrofit's execute() makes the call synchronously. Exactly one filled checklist, with
        // se_fc_id 1, must be in the approval list returned.
        List<SeFilledChecklistEntity> asked = ApiClient.getApiService().getApprovalChecklist("5").execute().body();
        assertEquals(1, asked.size());
        assertEquals(Long.valueOf(1), asked.get(0).getSe_fc_id());

        // Raising the same request a second time gets a different reply, so the server remembers
        // the first request.
        MaterialDialog again = raiseRequest(activity);
        AppDriver.waitFor(() -> !again.isShowing());
        assertEquals("You have already requested for approval",
                latestMaterialDialog().getContentView().getText().toString());
    }

    /** Long-presses Brickwork's row and clicks the dialog's "Raise Request". */
    private static MaterialDialog raiseRequest(SelectChecklist activity) {
        // performLongClick returns true only when a long-click listener handled it. The assertion
        // therefore fails if the row has none.
        assertTrue(checklistRow(activity, 0).performLongClick());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_raise_request).performClick();
        return dialog;
    }

    /** The answer shows in a MaterialDialog; the upload that the request also starts shows a ProgressDialog. */
    private static MaterialDialog latestMaterialDialog() {
        // Walking from the end returns the newest MaterialDialog and skips any ProgressDialog
        // shown after it.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof MaterialDialog) {
                return (MaterialDialog) shown.get(i);
            }
        }
        // With none shown, the test fails with a clear message instead of a cast or null error.
        throw new AssertionError("no MaterialDialog shown");
    }
}
