/*
 * Walks a QC review of an SE's Pre checklist. The path opens it from QC home through the project
 * list, answers its questions, stores the review locally, uploads it from the pending screen and
 * checks that the next sync brings the answers back for QC level 2. The second test covers a No
 * answer: its ticket dialog, the required remark, the camera request, the half-filled draft,
 * resuming it and deleting it. The shared steps are openReview, answer, seeImages and ok.
 * openReview is public and answer is package-private, so other tests can reuse them.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.pending.PendingChecklistActivity;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.QcFilledChecklistActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.qc.submitted_checklist.QcSubmittedChecklistActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Robolectric runner builds the activities and shadows the dialogs and looper inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class QcReviewJobsTest {

    /**
     * JUnit applies the rule around each test method, so every sync and upload below runs while it
     * is active.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** QC home → project → Pre tab → the row of filled checklist fcId → the review screen. */
    public static QcQuestionActivity openReview(QcProjectActivity home, String fcId) {
        // Always opens the first project row.
        AppDriver.row(home.findViewById(R.id.rvProjects), 0).findViewById(R.id.rlProjects).performClick();
        // QcDriver.next fails the test if the project row starts anything other than the list
        // screen.
        QcFilledChecklistActivity list = QcDriver.next(home, QcFilledChecklistActivity.class);
        RecyclerView pre = list.findViewById(R.id.rvPre);
        // Checks every Pre row in order, and the first match wins.
        for (int i = 0; i < pre.getAdapter().getItemCount(); i++) {
            // Takes each Pre row in turn.
            View row = AppDriver.row(pre, i);
            // A row matches when its fcId text ends with a space plus fcId, so "1" matches "... 1"
            // but not "... 11".
            if (((TextView) row.findViewById(R.id.tvSeFcId)).getText().toString().endsWith(" " + fcId)) {
                // Tapping the matching row must start QcQuestionActivity.
                row.findViewById(R.id.llBack).performClick();
                return QcDriver.next(list, QcQuestionActivity.class);
            }
        }
        // If no row matches, the test fails and names the id it looked for.
        throw new AssertionError("no row for " + fcId);
    }

    /**
     * Taps the radio button with view id button in row pos, then that row's done button, which
     * stores the answer. pos counts from 0.
     */
    static void answer(QcQuestionActivity review, int pos, int button) {
        // Finds row pos of the question list.
        View row = AppDriver.row(review.findViewById(R.id.rvQcQuestions), pos);
        // Taps the given answer button.
        row.findViewById(button).performClick();
        // The done button stores the chosen answer.
        row.findViewById(R.id.fabDone).performClick();
    }

    /** Taps the row's see-image button and counts the photos its dialog lists. */
    private static int seeImages(View row) {
        // The photo list lives in the dialog that this tap shows.
        row.findViewById(R.id.llSeeImage).performClick();
        // The latest dialog must be a MaterialDialog, or the cast fails.
        MaterialDialog images = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog is closed before counting; the count still reads the views found in it by id.
        images.dismiss();
        // Returns the number of photos the dialog's list shows.
        return ((RecyclerView) images.findViewById(R.id.rvClickedImages)).getAdapter().getItemCount();
    }

    /**
     * Clicks the positive action of a MaterialDialog. Passing a plain AlertDialog, such as the
     * sync's closing alert, fails the cast, so those alerts are clicked through getButton instead.
     */
    static void ok(Dialog dialog) {
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /**
     * Follows QC level 1's review from answering, through upload and sync, to the submitted list
     * and QC level 2's view of it.
     */
    @Test
    public void qc1ReviewsSeChecklistUploadsItAndSyncBringsBackTheAnswers() {
        // Logs in as QC level 1 with empty local tables.
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        // Opens the review of filled checklist "1" from the Pre tab.
        QcQuestionActivity review = openReview(home, "1");

        // The first question row of the review.
        View q1 = AppDriver.row(review.findViewById(R.id.rvQcQuestions), 0);
        // The SE's Yes is shown checked in the SE column.
        assertTrue(((RadioButton) q1.findViewById(R.id.rbSeYes)).isChecked());
        // The second question shows the SE's text answer "4".
        assertEquals("4", ((TextView) AppDriver.row(review.findViewById(R.id.rvQcQuestions), 1).findViewById(R.id.tv_answer)).getText().toString());
        // Answers both questions with Yes.
        answer(review, 0, R.id.rbQcYes);
        answer(review, 1, R.id.rbQcYes);
        // Selecting the done menu asks for confirmation; ok accepts it.
        review.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_done));
        ok(ShadowDialog.getLatestDialog());
        // The screen finishes after the confirmation.
        assertTrue(review.isFinishing());
        // Exactly one SE submit row is now stored locally.
        assertEquals(1, SeSubmitAnsRepo.getInstance().fetchAllFilledSebmitData().size());

        // back to home, whose pending tile now counts the review and opens the upload screen
        QcProjectActivity home2 = Robolectric.buildActivity(QcProjectActivity.class).setup().get();
        // The pending tile shows "1".
        assertEquals("1", ((TextView) home2.findViewById(R.id.Qccount_pending_checklist)).getText().toString());
        // The pending tile opens the upload screen.
        home2.findViewById(R.id.Qcbtnpendingchecklist).performClick();
        Intent pendingIntent = AppDriver.nextStarted(home2);
        // Builds the pending screen from the intent home started.
        PendingChecklistActivity pending = Robolectric.buildActivity(PendingChecklistActivity.class, pendingIntent).setup().get();
        // imageView3 on the pending row starts the upload.
        AppDriver.row(pending.findViewById(R.id.rvpendingChecklsit), 0).findViewById(R.id.imageView3).performClick();
        // Waits until the upload has finished the screen.
        AppDriver.waitFor(pending::isFinishing);
        // The screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(pending).getResultCode());
        // The upload emptied the local submit table.
        assertEquals(0, SeSubmitAnsRepo.getInstance().fetchAllFilledSebmitData().size());

        // Hands RESULT_OK back to home as Android would on return. Home then syncs, and the sync's
        // closing alert is confirmed and waited out.
        shadowOf(home2).receiveResult(pendingIntent, Activity.RESULT_OK, new Intent());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the closing alert to close.
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // The fetched rows for checklist 1, stage "1", must hold Yes from QC level 1 on both
        // questions.
        List<QcFetchChecklistQAList> back = QcFetchChecklistQAListRepo.getInstance().fetchAllQADataByCLIDAndStage(1L, "1");
        // Both questions came back.
        assertEquals(2, back.size());
        for (QcFetchChecklistQAList qa : back) {
            assertEquals("Yes", qa.getQQc1Answer());
        }
        // The master row's current QC level must have risen to "2".
        assertEquals("2", QcFetchChecklistMasterClassRepo.getInstance().fetchby_cliId_stage("1", "1").get(0).getCurrentQcLevel());

        // QC home's menu → Submitted Checklists → Green Park: the review is listed under Pre
        home2.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_submitted_checklist));
        // Picks the first project in that dialog.
        AppDriver.row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0).performClick();
        // Picking a project must start QcSubmittedChecklistActivity.
        QcSubmittedChecklistActivity submitted = QcDriver.next(home2, QcSubmittedChecklistActivity.class);
        RecyclerView rv = submitted.findViewById(R.id.rvSubmitted);
        // The list fills after the activity is set up, so the test waits for a non-empty adapter.
        AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Exactly one reviewed checklist is listed.
        assertEquals(1, rv.getAdapter().getItemCount());
        View listed = AppDriver.row(rv, 0);
        // The listed row carries fc id "1", the checklist name and the SE and QC names.
        assertTrue(((TextView) listed.findViewById(R.id.tvSeFcId)).getText().toString().endsWith("1"));
        assertEquals("Brickwork", ((TextView) listed.findViewById(R.id.tvClName)).getText().toString());
        assertEquals("Suresh Patil", ((TextView) listed.findViewById(R.id.tvSeName)).getText().toString());
        assertEquals("Qadir Khan", ((TextView) listed.findViewById(R.id.tvQcName)).getText().toString());

        // QC level 2 now reviews it and sees QC level 1's answer beside the SE's
        QcQuestionActivity review2 = openReview(QcDriver.home("9000000004", "qc2pass"), "1");
        // The first question row of the level 2 review.
        View row2 = AppDriver.row(review2.findViewById(R.id.rvQcQuestions), 0);
        // Level 1's Yes must be checked in its own column.
        assertTrue(((RadioButton) row2.findViewById(R.id.rbQcYeslvl1)).isChecked());
        // The header reads "QC Level 2 Response".
        assertEquals("QC Level 2 Response", ((TextView) row2.findViewById(R.id.qcheadertext)).getText().toString());
    }

    /**
     * Covers a No answer from the ticket dialog through the stored draft to its deletion.
     */
    @Test
    public void aNoNeedsRemarkAndTicketThenFewerAnswersGoToHalfFilledAndResume() {
        // Logs in as QC level 1 with empty local tables.
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        // Opens the review of filled checklist "1".
        QcQuestionActivity review = openReview(home, "1");
        // The first question row.
        View q1 = AppDriver.row(review.findViewById(R.id.rvQcQuestions), 0);

        // see-image before the answer is stored lists no photo
        assertEquals(0, seeImages(q1));

        // No opens the ticket dialog: an answer and an expected closure date are required
        q1.findViewById(R.id.rbQcNo).performClick();
        // The ticket dialog is the latest dialog once No is tapped.
        MaterialDialog ticket = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The first ok has no answer and no date, so the dialog stays open.
        ok(ticket);
        assertTrue(ticket.isShowing());
        ((android.widget.EditText) ticket.findViewById(R.id.edtAnswer1)).setText("Re-mark the line");
        // Sets the date through the picker. updateDate takes a zero-based month, so month 0 is the
        // first month.
        ticket.findViewById(R.id.selectedDate).performClick();
        // The picker is the latest dialog after the date field is tapped.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 0, 15);
        // Confirms the picked date.
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling delivers the picker's result to the ticket dialog before the next ok.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // With both fields filled, ok is accepted and the No stays checked.
        ok(ticket);
        assertTrue(((RadioButton) q1.findViewById(R.id.rbQcNo)).isChecked());

        // a No without remark is refused; with one it stores the answer with its ticket text and date and asks for photos
        q1.findViewById(R.id.fabDone).performClick();
        // The first done shows this error on the remark field and stores nothing.
        assertEquals("Remark cannot be empty", ((android.widget.EditText) q1.findViewById(R.id.edtRemark)).getError().toString());
        ((android.widget.EditText) q1.findViewById(R.id.edtRemark)).setText("Line is off");
        // With a remark, done stores the row and starts the camera screen for project "1".
        q1.findViewById(R.id.fabDone).performClick();
        // Pops the intent for the camera screen.
        Intent camera = AppDriver.nextStarted(review);
        // The camera screen is named by class name, so no import of it is needed.
        assertEquals("com.dorrotia.realus_KRaheja.capture_image.CaptureImages", camera.getComponent().getClassName());
        // The camera intent carries project id "1".
        assertEquals("1", camera.getStringExtra("project_id"));
        // Exactly one QaList row exists for checklist 1, holding the No, the remark, the picked
        // date and the ticket answer.
        List<com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList> rows =
                com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo.getInstance().fetchqabyclid(1L);
        assertEquals(1, rows.size());
        // The stored QC level 1 answer is "No".
        assertEquals("No", rows.get(0).getQ_qc1_answer());
        assertEquals("Line is off", rows.get(0).getQ_qc1_remark());
        // The picked date is stored as year, month and day, zero-padded, so month index 0 is
        // stored as 01.
        assertEquals("2030-01-15", rows.get(0).getExpected_closure_date());
        assertEquals("Re-mark the line", rows.get(0).getTd_answer_by_qc());
        // The camera screen never returned, so the row still has no photo.
        assertEquals(0, seeImages(q1));

        // Done with one question open: Ok keeps it as a half-filled draft; logout is then refused
        review.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_done));
        // Ok confirms the done prompt and keeps the review as a half-filled draft.
        ok(ShadowDialog.getLatestDialog());
        // The screen finishes after the confirmation.
        assertTrue(review.isFinishing());
        // One half-filled draft is stored.
        assertEquals(1, SeSubmitAnsRepo.getInstance().fetchPreFilledDataBySE().size());
        // Remembers the latest dialog so the logout check can compare against it.
        Dialog before = ShadowDialog.getLatestDialog();
        // Logout is refused while a draft is open.
        home.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_logout));
        // No new dialog appears: the latest dialog is still the same object.
        assertTrue(ShadowDialog.getLatestDialog() == before);

        // the project's half-filled list resumes the draft with the No restored
        AppDriver.row(home.findViewById(R.id.rvProjects), 0).findViewById(R.id.rlProjects).performClick();
        // The project row must start the list screen.
        QcFilledChecklistActivity list = QcDriver.next(home, QcFilledChecklistActivity.class);
        // Selects the half-filled menu item.
        list.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_half_filled));
        // The menu must start QcHalfFilledActivity.
        com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_half_filled.QcHalfFilledActivity drafts =
                QcDriver.next(list, com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_half_filled.QcHalfFilledActivity.class);
        // Tapping the draft row resumes the review.
        AppDriver.row(drafts.findViewById(R.id.rvHalfFilledChecklist), 0).findViewById(R.id.llBack).performClick();
        // The draft row must start QcQuestionActivity.
        QcQuestionActivity resumed = QcDriver.next(drafts, QcQuestionActivity.class);
        // The resumed review lists both questions.
        assertEquals(2, ((RecyclerView) resumed.findViewById(R.id.rvQcQuestions)).getAdapter().getItemCount());
        // The first question row of the resumed review.
        View r1 = AppDriver.row(resumed.findViewById(R.id.rvQcQuestions), 0);
        // The No answer is restored.
        assertTrue(((RadioButton) r1.findViewById(R.id.rbQcNo)).isChecked());
        // The remark is restored.
        assertEquals("Line is off", ((TextView) r1.findViewById(R.id.edtRemark)).getText().toString());

        // Delete removes the draft and its answers
        resumed.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEUTRAL).performClick();
        // Back shows a MaterialDialog whose NEUTRAL action deletes the draft; the next dialog
        // confirms the delete.
        ok(ShadowDialog.getLatestDialog());
        // The delete empties the submit table.
        assertEquals(0, SeSubmitAnsRepo.getInstance().fetchallSeSubmitData().size());
        // The delete removes the draft's QaList answers.
        assertEquals(0, com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo.getInstance().fetchqabyclid(1L).size());
    }
}
