/*
 * Drives the QC side of ordinary tickets under Robolectric, against the server StandInServerRule
 * provides for each test. openTicket goes from the QC home menu through the ticket list into the
 * single ticket's details, and each test works from there. The answer test posts an SE reply
 * before login so the ticket is at the QC's turn, empties the local filled table after login, then
 * replies "no" with a reason, remark and photo, finishes the screen and syncs. The closing test
 * posts no SE reply, so the reply area stays hidden and only the close menu is used.
 */
package com.dorrotia.realus_KRaheja.qc.qc_ticket;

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
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterRepo;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.utils.ProofDetails;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QC tickets through the QC home menu: the ticket list, the tier history, a reply, closing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QcTicketJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Clicks the home menu entry, waits for the list adapter, asserts exactly one row and clicks
     * its rlTickets child, then returns the details activity that click started. Both tests rely
     * on row 0 being the only ticket.
     */
    public static QcTicketDetailsActivity openTicket(QcProjectActivity home) {
        // Android creates the manifest's providers at start; Picasso.get() takes its context from one
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(home).clickMenuItem(R.id.action_qc_tickets);
        QcTicketActivity list = QcDriver.next(home, QcTicketActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvTickets);
        AppDriver.waitFor(() -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        AppDriver.row(rv, 0).findViewById(R.id.rlTickets).performClick();
        return QcDriver.next(list, QcTicketDetailsActivity.class);
    }

    /**
     * Takes a View instead of an activity, so the answer test can read every id from the details
     * window's decor view.
     */
    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A "no" reply goes in with its reason, remark and photo; it is stored at tier 3 with the
     * reason in td_ans_1, and after sync the server shows the remark, the photo and t_tier 3.
     */
    @Test
    public void qcAnswersNoWithPhotoAndTheSyncSendsIt() throws Exception {
        // the SE has answered the QC's ticket, so it is the QC's turn (tier 2)
        AppDriver.post("legacy/uploadFilledTickets", "filledTicketList",
                "[{\"td_id\":\"1\",\"t_id\":\"1001\",\"td_answer\":\"yes\",\"td_remark\":\"Line marked again\",\"user_id\":\"1\"}]");
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        // Emptying the filled table after login lets fetchTicketFilled().get(0) below read only
        // this test's reply.
        BaseRepo.getInstance().truncate(TicketFilledEntity.class);
        QcTicketDetailsActivity details = openTicket(home);
        View screen = details.getWindow().getDecorView();
        assertEquals("Is the line and level marked?", text(screen, R.id.tvQuestion));
        assertTrue(text(screen, R.id.tvSeName0).endsWith("Suresh Patil"));
        assertTrue(text(screen, R.id.tvQcName1).endsWith("Qadir Khan"));
        assertTrue(((RadioButton) screen.findViewById(R.id.rbNo1)).isChecked());
        assertEquals("Line is off by 10 mm", text(screen, R.id.tvRemark1));
        assertEquals("Line marked again", text(screen, R.id.tvRemark2));
        // rlReply shows only at the QC's turn; the closing test, with no SE reply posted, finds it
        // GONE.
        assertEquals(View.VISIBLE, details.findViewById(R.id.rlReply).getVisibility());
        // the QC's photo opens full size; with no photo record behind it, no re-upload is offered
        AppDriver.row(details.findViewById(R.id.rvImage1), 0).performClick();
        // ProofDetails is built from the intent the photo click started, so it opens with the same
        // extras.
        ProofDetails proof = Robolectric.buildActivity(ProofDetails.class, AppDriver.nextStarted(details)).setup().get();
        assertEquals(View.GONE, proof.findViewById(R.id.tv_reupload).getVisibility());

        // Choosing no opens a MaterialDialog asking for a reason; its edtAnswer1 text becomes
        // td_ans_1, as asserted below.
        details.findViewById(R.id.r_reply_n).performClick();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edtAnswer1)).setText("Mark it with a laser level");
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) details.findViewById(R.id.tv_reply_remark)).setText("Still 4 mm off");
        // Here done itself starts the camera intent, which AppDriver.photograph then completes.
        details.findViewById(R.id.done).performClick();
        AppDriver.photograph(AppDriver.nextStarted(details));
        ShadowLooper.idleMainLooper();
        details.findViewById(R.id.btnDone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(details.isFinishing());

        TicketFilledEntity reply = TicketFilledRepo.getInstance().fetchTicketFilled().get(0);
        assertEquals("no", reply.getTd_answer());
        // The SE's reply is tier 2, so the QC's reply is stored as tier 3.
        assertEquals("3", reply.getTd_tier());
        assertEquals("Mark it with a laser level", reply.getTd_ans_1());
        assertTrue(reply.getTd_photo(), reply.getTd_photo().matches("\\[\".+\\.jpg\"\\]"));

        shadowOf(home).clickMenuItem(R.id.action_sync);
        // An empty local filled table marks the upload as finished.
        AppDriver.waitFor(() -> TicketFilledRepo.getInstance().fetchTicketFilledCount() == 0);
        String tickets = AppDriver.post("legacy/fetchAllQcTickets", "user_id", "3");
        assertTrue(tickets, tickets.contains("\"td_remark\":\"Still 4 mm off\""));
        assertTrue(tickets, tickets.contains("\"td_photo\":" + new Gson().toJson(reply.getTd_photo())));
        // The server moves the ticket to tier 3 once it has the QC's reply.
        assertTrue(tickets, tickets.contains("\"t_tier\":\"3\""));
    }

    @Test
    public void closingNeedsAReason() throws Exception {
        QcTicketDetailsActivity details = openTicket(QcDriver.home("9000000003", "qc1pass"));
        // With no SE reply posted it is not the QC's turn, so the reply area is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.rlReply).getVisibility());

        shadowOf(details).clickMenuItem(R.id.action_close_ticket);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // An empty reason sets this error on the reason field and keeps the dialog open.
        assertEquals("Enter Reason To close the ticket", ((EditText) dialog.findViewById(R.id.edtAnswer1)).getError().toString());
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        // Once the looper has run, still no screen has started, so the refused close navigates
        // nowhere.
        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(AppDriver.post("legacy/fetchAllQcTickets", "user_id", "3").contains("\"t_closed\":\"0\""));

        ((EditText) dialog.findViewById(R.id.edtAnswer1)).setText("Raised on the wrong question");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(QcProjectActivity.class.getName(), AppDriver.nextStarted(details).getComponent().getClassName());
        // A successful close leaves no ticket master rows on the device.
        assertEquals(0, TicketMasterRepo.getInstance().countTicketMaster());
        String tickets = AppDriver.post("legacy/fetchAllQcTickets", "user_id", "3");
        assertTrue(tickets, tickets.contains("\"t_closed\":\"1\""));
    }
}
