/*
 * Robolectric test of the SE maverick-ticket flow from the home screen. Before each test, clean()
 * empties the stored ProjectsResponse rows and filled tickets, so every count starts at zero.
 * openMaverick opens the ticket list from the home menu, expects one ticket and returns its
 * details screen. answer gives a "No" reply with a remark and root cause, passes the photo screen
 * and presses done. The test runs this twice, discarding the first answer and keeping the second.
 * It then uploads from the pending tile and passes the upload screen's result back to the home
 * screen.
 */
package com.dorrotia.realus_KRaheja.se.maverick_ticket;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.pending.PendingMaverickActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.click;
import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.clickRow;
import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.home;
import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SE maverick tickets: list, answer, discard, keep and upload from the pending tile. */
@RunWith(RobolectricTestRunner.class)
public class MaverickJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void clean() {
        // Both stores are cleared before the test, so leftovers from another test cannot change
        // the counts asserted here.
        BaseRepo.getInstance().truncate(ProjectsResponse.class);
        FilledMaverickTicketRepo.getInstance().deleteAll();
    }

    /**
     * Public and static so other tests can reuse it. It fails unless exactly one ticket is listed.
     */
    public static MaverickTicketDetailsActivity openMaverick(Activity home) {
        shadowOf(home).clickMenuItem(R.id.action_show_maverick_tickets);
        MaverickTicketsActivity list = open(home, MaverickTicketsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvMaverickTickets);
        assertEquals(1, rv.getAdapter().getItemCount());
        clickRow(rv, 0, R.id.rlTickets);
        return open(list, MaverickTicketDetailsActivity.class);
    }

    static void answer(MaverickTicketDetailsActivity details) {
        click(details.findViewById(R.id.r_reply_n));
        ((EditText) details.findViewById(R.id.tv_reply_remark)).setText("Debris cleared");
        click(details.findViewById(R.id.done));
        // After done, a MaterialDialog asks for a root cause, and its positive button opens
        // CaptureImages.
        MaterialDialog rca = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) rca.findViewById(R.id.actvrootcause)).setText("Housekeeping");
        rca.getActionButton(DialogAction.POSITIVE).performClick();
        open(details, CaptureImages.class);
        // The filled ticket is already stored once the photo screen opens, before btnDone is
        // pressed.
        assertEquals(1, FilledMaverickTicketRepo.getInstance().fetchAllTicketFilled().size());
        click(details.findViewById(R.id.btnDone));
    }

    @Test
    public void seAnswersDiscardsThenKeepsAndUploadsMaverick() {
        // home(...) comes from TicketJobsTest and returns the ProjectActivity that is used for the
        // rest of the test.
        ProjectActivity home = home("9000000001", "se1pass");
        MaverickTicketDetailsActivity details = openMaverick(home);
        assertEquals("Debris near the staircase", ((TextView) details.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("Maverick Ticket Details", details.getSupportActionBar().getTitle().toString());
        answer(details);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(0, FilledMaverickTicketRepo.getInstance().fetchAllTicketFilled().size());

        details = openMaverick(home);
        answer(details);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(details.isFinishing());

        click(home.findViewById(R.id.pendingMaverickTicket));
        Intent pendingIntent = AppDriver.nextStarted(home);
        PendingMaverickActivity pending = Robolectric.buildActivity(PendingMaverickActivity.class, pendingIntent).setup().get();
        // Clicking imageView3 on the first pending row uploads it. The pending screen finishes on
        // its own, and the store is then empty.
        clickRow((RecyclerView) pending.findViewById(R.id.rvpendingMavrickTicket), 0, R.id.imageView3);
        AppDriver.waitFor(pending::isFinishing);
        assertEquals(0, FilledMaverickTicketRepo.getInstance().fetchAllTicketFilled().size());
        // Robolectric does not pass results between activities built separately. The pending
        // screen's result is handed to home by hand, and the counter then reads "0".
        shadowOf(home).receiveResult(pendingIntent, Activity.RESULT_OK, shadowOf(pending).getResultIntent());
        assertEquals("0", ((TextView) home.findViewById(R.id.count_maverick_ticket)).getText().toString());
    }
}
