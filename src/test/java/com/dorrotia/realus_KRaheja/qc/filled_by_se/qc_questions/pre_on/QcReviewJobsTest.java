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

@RunWith(RobolectricTestRunner.class)
public class QcReviewJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** QC home → project → Pre tab → the row of filled checklist fcId → the review screen. */
    static QcQuestionActivity openReview(QcProjectActivity home, String fcId) {
        QcDriver.row(home.findViewById(R.id.rvProjects), 0).findViewById(R.id.rlProjects).performClick();
        QcFilledChecklistActivity list = QcDriver.next(home, QcFilledChecklistActivity.class);
        RecyclerView pre = list.findViewById(R.id.rvPre);
        for (int i = 0; i < pre.getAdapter().getItemCount(); i++) {
            View row = QcDriver.row(pre, i);
            if (((TextView) row.findViewById(R.id.tvSeFcId)).getText().toString().endsWith(" " + fcId)) {
                row.findViewById(R.id.llBack).performClick();
                return QcDriver.next(list, QcQuestionActivity.class);
            }
        }
        throw new AssertionError("no row for " + fcId);
    }

    static void answer(QcQuestionActivity review, int pos, int button) {
        View row = QcDriver.row(review.findViewById(R.id.rvQcQuestions), pos);
        row.findViewById(button).performClick();
        row.findViewById(R.id.fabDone).performClick();
    }

    static void ok(Dialog dialog) {
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void qc1ReviewsSeChecklistUploadsItAndSyncBringsBackTheAnswers() {
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        QcQuestionActivity review = openReview(home, "1");

        View q1 = QcDriver.row(review.findViewById(R.id.rvQcQuestions), 0);
        assertTrue(((RadioButton) q1.findViewById(R.id.rbSeYes)).isChecked());
        assertEquals("4", ((TextView) QcDriver.row(review.findViewById(R.id.rvQcQuestions), 1).findViewById(R.id.tv_answer)).getText().toString());
        answer(review, 0, R.id.rbQcYes);
        answer(review, 1, R.id.rbQcYes);
        review.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_done));
        ok(ShadowDialog.getLatestDialog());
        assertTrue(review.isFinishing());
        assertEquals(1, SeSubmitAnsRepo.getInstance().fetchAllFilledSebmitData().size());

        // back to home, whose pending tile now counts the review and opens the upload screen
        QcProjectActivity home2 = Robolectric.buildActivity(QcProjectActivity.class).setup().get();
        assertEquals("1", ((TextView) home2.findViewById(R.id.Qccount_pending_checklist)).getText().toString());
        home2.findViewById(R.id.Qcbtnpendingchecklist).performClick();
        Intent pendingIntent = AppDriver.nextStarted(home2);
        PendingChecklistActivity pending = Robolectric.buildActivity(PendingChecklistActivity.class, pendingIntent).setup().get();
        QcDriver.row(pending.findViewById(R.id.rvpendingChecklsit), 0).findViewById(R.id.imageView3).performClick();
        AppDriver.waitFor(pending::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pending).getResultCode());
        assertEquals(0, SeSubmitAnsRepo.getInstance().fetchAllFilledSebmitData().size());

        shadowOf(home2).receiveResult(pendingIntent, Activity.RESULT_OK, new Intent());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        List<QcFetchChecklistQAList> back = QcFetchChecklistQAListRepo.getInstance().fetchAllQADataByCLIDAndStage(1L, "1");
        assertEquals(2, back.size());
        for (QcFetchChecklistQAList qa : back) {
            assertEquals("Yes", qa.getQQc1Answer());
        }
        assertEquals("2", QcFetchChecklistMasterClassRepo.getInstance().fetchby_cliId_stage("1", "1").get(0).getCurrentQcLevel());

        // QC home's menu → Submitted Checklists → Green Park: the review is listed under Pre
        home2.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_submitted_checklist));
        QcDriver.row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0).performClick();
        QcSubmittedChecklistActivity submitted = QcDriver.next(home2, QcSubmittedChecklistActivity.class);
        RecyclerView rv = submitted.findViewById(R.id.rvSubmitted);
        AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(((TextView) QcDriver.row(rv, 0).findViewById(R.id.tvSeFcId)).getText().toString().endsWith("1"));
    }
}
