/*
 * Checks that the QC home's Sync first sends what the QC stored on the device. One test stores a
 * ticket reply and a photo reupload request, has the ticket closed on the server, then syncs. It
 * expects the reply to stay stored while the reupload request is sent. The other test raises a
 * maverick ticket while the server is stopped, expects it to be kept, then restarts the server and
 * syncs until the server lists it. Both tests detect the end of a sync by waiting for its progress
 * dialog to give way.
 */
package com.dorrotia.realus_KRaheja.qc;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GeneratedMaverickTicketRepoNew;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.QcQuestionActivity;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.QcReviewJobsTest;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket.GenerateMaverickTicket;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket.GenerateMaverickTicketJobsTest;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket.SelectLocationGenerateMaverickTicketActivity;
import com.dorrotia.realus_KRaheja.qc.qc_ticket.QcTicketDetailsActivity;
import com.dorrotia.realus_KRaheja.qc.qc_ticket.QcTicketJobsTest;
import com.dorrotia.realus_KRaheja.utils.ProofDetails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QC home's Sync first sends what the QC stored on its screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckQcUploadJobTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** A reply the server refuses (its ticket was closed meanwhile) stays stored without keeping the sync going. */
    @Test
    public void aRefusedReplyLetsTheSyncEndAndAPhotoReuploadGoesUp() throws Exception {
        // the SE has answered ticket 1001, so it is the QC's turn; the QC replies Yes
        AppDriver.post("legacy/uploadFilledTickets", "filledTicketList",
                "[{\"td_id\":\"1\",\"t_id\":\"1001\",\"td_answer\":\"yes\",\"td_remark\":\"Line marked again\",\"user_id\":\"1\"}]");
        // Logs in as the QC whose turn it now is on ticket 1001.
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        QcTicketDetailsActivity details = QcTicketJobsTest.openTicket(home);
        details.findViewById(R.id.r_reply_y).performClick();
        details.findViewById(R.id.done).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife's click guard opens again
        // Submits the reply. The NEGATIVE button of the confirm dialog leaves the reply stored on
        // the device instead of sending it, as the count of 1 shows.
        details.findViewById(R.id.btnDone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(1, TicketFilledRepo.getInstance().fetchTicketFilledCount());

        // on the review screen the QC asks for an SE photo again
        QcQuestionActivity review = QcReviewJobsTest.openReview(home, "1");
        // Goes to row 0 of the question list, then row 0 of its image list, then the image itself,
        // which starts ProofDetails.
        AppDriver.row(AppDriver.row(review.findViewById(R.id.rvQcQuestions), 0).findViewById(R.id.rvImages), 0)
                .findViewById(R.id.imgImg).performClick();
        ProofDetails proof = Robolectric.buildActivity(ProofDetails.class, AppDriver.nextStarted(review)).setup().get();
        // Reupload asks for confirmation in an AlertDialog. Its positive button stores the
        // request, which is read back as one row once the looper has run.
        proof.findViewById(R.id.tv_reupload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, SeImageReuploadRepo.getInstance().fetchImageReuploadCount());

        // another device closes the ticket before this one syncs
        assertEquals("success", AppDriver.post("legacy/CancelTicketUrl", "t_id", "1001", "t_close_reason", "Closed on site", "user_id", "3"));
        shadowOf(home).clickMenuItem(R.id.action_sync);
        // Sync shows a ProgressDialog, and the wait ends once the latest alert dialog is of
        // another kind.
        AppDriver.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // The refused reply is still stored, yet the sync has ended.
        assertEquals(1, TicketFilledRepo.getInstance().fetchTicketFilledCount());
        // The reupload request may be cleared after the dialog closes, so its count is awaited
        // rather than asserted.
        AppDriver.waitFor(() -> SeImageReuploadRepo.getInstance().fetchImageReuploadCount() == 0);
    }

    /** A maverick ticket the QC raised while the server was down is sent by the next Sync. */
    @Test
    public void syncSendsAMaverickTicketWhoseUploadFailed() throws Exception {
        // openForm opens the location form of the QC maverick ticket screen.
        SelectLocationGenerateMaverickTicketActivity form = GenerateMaverickTicketJobsTest.openForm();
        ((EditText) form.findViewById(R.id.actvAgency)).setText("Coastal Waterproofing");
        form.findViewById(R.id.fabDone).performClick();
        // QcDriver.next builds the GenerateMaverickTicket screen that the form started.
        GenerateMaverickTicket generate = QcDriver.next(form, GenerateMaverickTicket.class);
        ((EditText) generate.findViewById(R.id.tv_question)).setText("Leak under the shop shutter");
        generate.findViewById(R.id.done).performClick();
        // Idled before the next click, as in the first test.
        ShadowLooper.idleMainLooper();
        // The server stops only now, so the form has loaded and only the upload fails.
        server.server.stop();
        generate.findViewById(R.id.btnDone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.waitFor(() -> "No Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        // The ticket that failed to upload stays stored on the device.
        assertEquals(1, GeneratedMaverickTicketRepoNew.getInstance().fetchGeneratedMaverickTicketList().size());

        // The same server instance is started again.
        server.server.start();
        // A home built with no intent is enough to reach the Sync menu item.
        QcProjectActivity home = Robolectric.buildActivity(QcProjectActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_sync);
        AppDriver.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // Sync sent the stored ticket and removed it from the device.
        assertEquals(0, GeneratedMaverickTicketRepoNew.getInstance().fetchGeneratedMaverickTicketList().size());
        // QC user 3's maverick listing on the server now contains the question.
        assertTrue(AppDriver.post("legacy/fetchAllQcMaverickTickets", "user_id", "3").contains("Leak under the shop shutter"));
    }
}
