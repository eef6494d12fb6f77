/*
 * Drives the QC side of maverick tickets under Robolectric, against the server that
 * StandInServerRule provides for each test. A QC logs in through QcDriver.home, and openMaverick
 * walks from the home menu through the ticket list into the single ticket's details, where each
 * test then acts. Server state is seeded or read back through AppDriver.post calls to legacy
 * endpoints, and local state is checked through the repositories. The reply test needs a fixed
 * order: the SE answer is posted before login, and the local filled table is emptied after login
 * but before the details screen opens.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.login.LoginActivity;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QC maverick tickets through the QC home menu: the list, the tier history, reply, accept, close. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QcMaverickTicketJobsTest {

    /**
     * A JUnit rule, so it wraps every test method; both tests expect the server's one maverick
     * ticket to start open, as the mt_closed 0 check shows.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Clicks the home menu entry, takes the list activity that click started, waits for the list
     * to load, asserts there is exactly one row and clicks it to start the details screen. Both
     * tests depend on that single row, so row 0 is always the ticket under test.
     */
    static QcMaverickTicketDetails openMaverick(QcProjectActivity home) {
        // Android creates the manifest's providers at start; Picasso.get() takes its context from one
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(home).clickMenuItem(R.id.action_qc_maverick_tickets);
        QcMaverickTicketActivity list = QcDriver.next(home, QcMaverickTicketActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvMaverickTickets);
        // waitFor polls until an adapter is set; calling getItemCount before that would throw a
        // NullPointerException.
        AppDriver.waitFor(() -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The test clicks the rlTickets child of the row, not the row view itself.
        AppDriver.row(rv, 0).findViewById(R.id.rlTickets).performClick();
        return QcDriver.next(list, QcMaverickTicketDetails.class);
    }

    /**
     * Reads what a TextView on the details screen shows; an id that points at any other view type
     * fails here with a ClassCastException.
     */
    static String text(QcMaverickTicketDetails details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    /**
     * Walks through the QC's whole turn: earlier tiers shown, a yes reply with remark and photo
     * stored locally at tier 3, accept starting LoginActivity, then the sync uploading the reply
     * so the server lists it under user id 3.
     */
    @Test
    public void qcRepliesWithPhotoAcceptsAndTheSyncSendsTheReply() throws Exception {
        // the SE has answered the maverick ticket, so it is the QC's turn (tier 2)
        AppDriver.post("legacy/uploadMaverickFilledTickets", "filledTicketList",
                "[{\"mtd_id\":\"1\",\"mt_id\":\"5001\",\"mtd_answer\":\"yes\",\"mtd_remark\":\"Debris cleared\",\"user_id\":\"1\"}]");
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        // Emptying the filled table here, after login, lets the later
        // fetchMaverickTicketFilled().get(0) read the reply this test writes and nothing else.
        BaseRepo.getInstance().truncate(MaverickTicketFilledEntity.class);
        QcMaverickTicketDetails details = openMaverick(home);
        assertEquals("Debris near the staircase", text(details, R.id.tvQuestion));
        assertTrue(text(details, R.id.tvTier1Name).endsWith("Qadir Khan"));
        // A checked rbNo1 means the first tier's recorded answer is no.
        assertTrue(((RadioButton) details.findViewById(R.id.rbNo1)).isChecked());
        assertTrue(text(details, R.id.tvSeName2).endsWith("Suresh Patil"));
        assertEquals("Debris cleared", text(details, R.id.tvRemark2));
        // The accept action is visible because the SE answer posted above made it the QC's turn.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tvAcceptTicket).getVisibility());

        details.findViewById(R.id.r_reply_y).performClick();
        ((EditText) details.findViewById(R.id.tv_reply_remark)).setText("Stair landing is clear");
        details.findViewById(R.id.done).performClick();
        // Runs whatever the done click posted before the photo icon is clicked.
        ShadowLooper.idleMainLooper();
        details.findViewById(R.id.iv).performClick();
        // Clicking iv starts the camera intent, and AppDriver.photograph completes it so a .jpg
        // name reaches the reply's photo field.
        AppDriver.photograph(AppDriver.nextStarted(details));
        MaverickTicketFilledEntity reply = MaverickTicketFilledRepo.getInstance().fetchMaverickTicketFilled().get(0);
        assertEquals("yes", reply.getMtd_answer());
        // The SE's reply is shown as tier 2, so the QC's reply is stored as the next tier, 3.
        assertEquals("3", reply.getMtd_tier());
        // The photo field must be a JSON array holding one string that ends in .jpg; the message
        // argument prints the actual value on failure.
        assertTrue(reply.getMtd_photo(), reply.getMtd_photo().matches("\\[\".+\\.jpg\"\\]"));

        details.findViewById(R.id.tvAcceptTicket).performClick();
        AppDriver.waitFor(() -> "You Accepted this ticket.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted(details).getComponent().getClassName());

        // The sync runs from the home activity, which is still alive behind the details screen.
        shadowOf(home).clickMenuItem(R.id.action_sync);
        // The test takes an empty local filled table as the sign that the upload finished.
        AppDriver.waitFor(() -> MaverickTicketFilledRepo.getInstance().fetchMaverickTicketFilledCount() == 0);
        String mavericks = AppDriver.post("legacy/fetchAllQcMaverickTickets", "user_id", "3");
        assertTrue(mavericks, mavericks.contains("\"mt_qc_started_by\":\"3\""));
        assertTrue(mavericks, mavericks.contains("\"mtd_remark\":\"Stair landing is clear\""));
        // Gson.toJson quotes and escapes the stored photo string the way it appears as a JSON
        // value in the server's response.
        assertTrue(mavericks, mavericks.contains("\"mtd_photo\":" + new Gson().toJson(reply.getMtd_photo())));
    }

    /**
     * Closing with an empty reason is refused and leaves the server ticket open; with a reason it
     * closes it and returns to the QC home.
     */
    @Test
    public void closingNeedsAReason() throws Exception {
        QcMaverickTicketDetails details = openMaverick(QcDriver.home("9000000003", "qc1pass"));
        shadowOf(details).clickMenuItem(R.id.action_close_ticket);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        EditText reason = (EditText) dialog.findViewById(R.id.edtAnswer1);
        // The positive button is pressed while the reason is still empty.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Enter Reason To close the ticket", reason.getError().toString());
        assertTrue(dialog.isShowing());
        // The refused close has not reached the server.
        assertTrue(AppDriver.post("legacy/fetchAllQcMaverickTickets", "user_id", "3").contains("\"mt_closed\":\"0\""));

        reason.setText("Duplicate of an SE ticket");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(QcProjectActivity.class.getName(), AppDriver.nextStarted(details).getComponent().getClassName());
        // After the close no maverick master rows are left on the device.
        assertEquals(0, MaverickTicketMasterRepo.getInstance().countMaverickTicketMaster());
        assertTrue(AppDriver.post("legacy/fetchAllQcMaverickTickets", "user_id", "3").contains("\"mt_closed\":\"1\""));
    }
}
