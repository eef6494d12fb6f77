/*
 * Robolectric tests cover SE and QC work on tickets. The tests list and filter tickets, answer
 * one, keep or discard the answer, upload it, and read the answer back after a sync. They also
 * check that QC closes a ticket only with a reason. The public static helpers are shared with
 * other test classes. home logs in and waits for the sync; open checks and builds the next screen;
 * click and clickRow tap views. takePhoto writes a JPEG where the camera intent asks for it. Every
 * test runs after clean, which empties stored projects and kept ticket answers, so stored counts
 * start at zero.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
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
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.pending.PendingTicketActivity;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketDetailsActivity;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickJobsTest;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Stored;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SE tickets: list, search, answer with remark, RCA and photo, discard, upload, history after sync. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketJobsTest {

    /**
     * The rule gives each test a server; the QC test reads what that server stored through
     * server.server.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void clean() {
        // Both stores are emptied so each home re-syncs its projects and each test's count of kept
        // answers starts from zero.
        BaseRepo.getInstance().truncate(ProjectsResponse.class);
        TicketFilledRepoNew.getInstance().deleteAll();
    }

    /** Logs in, opens the home and waits for its first sync. */
    public static ProjectActivity home(String mobile, String password) {
        // The home is built from the intent the login returns, so it runs as the user who just
        // logged in.
        ProjectActivity home = Robolectric.buildActivity(ProjectActivity.class, AppDriver.logIn(mobile, password)).setup().get();
        waitSynced();
        return home;
    }

    /**
     * Only a latest dialog that is a ProgressDialog and no longer showing counts as done; no
     * dialog, or some other dialog, keeps the wait going.
     */
    public static void waitSynced() {
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The started intent must target the given class, or the test fails before the screen is
     * built.
     */
    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = AppDriver.nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** A click, then the main looper runs (ButterKnife ignores a second click in the same frame). */
    public static void click(android.view.View view) {
        // Tapping first and then idling the main looper lets the click's posted work run before
        // the next call.
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The RecyclerView is measured and laid out at a fixed 1000 by 3000 size so its view holders
     * are bound; a view id of 0 taps the whole row.
     */
    public static void clickRow(RecyclerView rv, int position, int viewId) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        android.view.View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** Takes one photo in CaptureImages through the camera and submits it. */
    public static void takePhoto(CaptureImages capture) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the tap, so the screen has camera and storage access
        // when the photo button is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(capture.findViewById(R.id.fabAddPhoto));
        Dialog choice = ShadowDialog.getLatestDialog();
        // A source choice may appear as a MaterialDialog; if it does, its first item is picked,
        // otherwise the camera starts at once.
        if (choice instanceof MaterialDialog) {
            RecyclerView items = ((MaterialDialog) choice).getRecyclerView();
            clickRow(items, 0, 0);
        }
        // The camera intent's EXTRA_OUTPUT names the file; a 40 by 30 bitmap is written there as a
        // JPEG at quality 90.
        Intent camera = shadowOf(capture).getNextStartedActivityForResult().intent;
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream s = new FileOutputStream(new File(out.getPath()))) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, s);
        }
        // Delivering RESULT_OK for that same intent lets the screen pick up the file just written.
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, new Intent());
        click(capture.findViewById(R.id.submit));
        // Submit must finish the capture screen, which marks the photo as accepted.
        assertTrue(capture.isFinishing());
    }

    @Test
    public void seListsSearchesAndOpensTicket() {
        // The SE's ticket list holds one ticket; filtering with text no ticket matches empties it,
        // and empty text restores it.
        ProjectActivity home = home("9000000001", "se1pass");
        shadowOf(home).clickMenuItem(R.id.action_show_ticket);
        TicketActivity list = open(home, TicketActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvTickets);
        assertEquals(1, rv.getAdapter().getItemCount());
        list.filterData("no such place");
        assertEquals(0, rv.getAdapter().getItemCount());
        list.filterData("");
        // The click goes to the row's rlTickets child, which starts the details screen.
        clickRow(rv, 0, R.id.rlTickets);
        TicketDetailsAtivity details = open(list, TicketDetailsAtivity.class);
        assertEquals("Is the line and level marked?", ((TextView) details.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("Line is off by 10 mm", ((TextView) details.findViewById(R.id.tvRemark1)).getText().toString());
        // For an SE the close-ticket menu item is hidden; qcClosesTicketWithReasonOnly shows it in
        // use for QC.
        assertFalse(shadowOf(details).getOptionsMenu().findItem(R.id.action_close_ticket).isVisible());
    }

    /**
     * Takes any Activity so both the SE and the QC home can open the first ticket through their
     * menus.
     */
    static TicketDetailsAtivity openTicket(Activity home) {
        shadowOf(home).clickMenuItem(R.id.action_show_ticket);
        TicketActivity list = open(home, TicketActivity.class);
        clickRow((RecyclerView) list.findViewById(R.id.rvTickets), 0, R.id.rlTickets);
        return open(list, TicketDetailsAtivity.class);
    }

    /** Answers No with a remark and RCA keyword; returns the photo screen it opens. */
    static CaptureImages answer(TicketDetailsAtivity details, int radio, String remark) {
        // The radio is one of the reply ids, for example r_reply_n; Done then opens a
        // MaterialDialog asking for the RCA keyword.
        click(details.findViewById(radio));
        ((EditText) details.findViewById(R.id.tv_reply_remark)).setText(remark);
        click(details.findViewById(R.id.done));
        MaterialDialog rca = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) rca.findViewById(R.id.actvrootcause)).setText("Poor workmanship");
        // Confirming the keyword starts CaptureImages, which open checks and builds.
        rca.getActionButton(DialogAction.POSITIVE).performClick();
        return open(details, CaptureImages.class);
    }

    @Test
    public void seAnswerWithPhotoIsUploadedAndShowsInHistoryAfterSync() throws Exception {
        // The answer is No with a remark and one photo taken through takePhoto.
        ProjectActivity home = home("9000000001", "se1pass");
        TicketDetailsAtivity details = openTicket(home);
        takePhoto(answer(details, R.id.r_reply_n, "Line marked again"));
        // One kept answer is stored, holding the keyword and photo text that ends with a .jpg name
        // followed by a quote and a bracket.
        List<TicketFilledMaster> stored = TicketFilledRepoNew.getInstance().fetchAllTicketFilled();
        assertEquals(1, stored.size());
        assertEquals("Poor workmanship", stored.get(0).getRcaKeyword());
        assertTrue(stored.get(0).getTdPhoto().endsWith(".jpg\"]"));
        keepAndUpload(home, details);

        // After the upload and the second sync the ticket shows the SE's reply in its second slot:
        // remark, the SE's name and the ll2 block.
        TicketDetailsAtivity again = openTicket(home);
        assertEquals("Line marked again", ((TextView) again.findViewById(R.id.tvRemark2)).getText().toString());
        assertTrue(((TextView) again.findViewById(R.id.tvSeName2)).getText().toString().contains("Suresh Patil"));
        assertTrue(again.findViewById(R.id.ll2).isShown());
    }

    /** A reply kept without a photo (the photo screen left as it opened) still opens after the sync. */
    @Test
    public void seAnswerWithoutPhotoOpensAfterSync() {
        // The photo screen opened by answer is never used or finished, yet the kept reply still
        // uploads and shows after the sync.
        ProjectActivity home = home("9000000001", "se1pass");
        TicketDetailsAtivity details = openTicket(home);
        answer(details, R.id.r_reply_y, "Line marked");
        keepAndUpload(home, details);

        TicketDetailsAtivity again = openTicket(home);
        assertEquals("Line marked", ((TextView) again.findViewById(R.id.tvRemark2)).getText().toString());
    }

    /** Keeps the answer ("Yes" to submit), uploads it from the home's pending tile and lets the home sync again. */
    private static void keepAndUpload(ProjectActivity home, TicketDetailsAtivity details) {
        // Done opens a dialog whose negative button keeps the answer; a second dialog then asks to
        // submit, and its positive button ends the details screen.
        click(details.findViewById(R.id.btnDone));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(details.isFinishing());

        // The home's pendingTicket tile opens the pending list; tapping imageView3 on row 0
        // uploads the kept answer and finishes that list.
        home.findViewById(R.id.pendingTicket).performClick();
        Intent pendingIntent = AppDriver.nextStarted(home);
        PendingTicketActivity pending = Robolectric.buildActivity(PendingTicketActivity.class, pendingIntent).setup().get();
        clickRow((RecyclerView) pending.findViewById(R.id.rvpendingTicket), 0, R.id.imageView3);
        AppDriver.waitFor(pending::isFinishing);
        assertEquals(0, TicketFilledRepoNew.getInstance().fetchAllTicketFilled().size());
        // The pending screen's result is handed back to the home by hand, which sets the pending
        // count to "0" and shows an AlertDialog whose positive button starts a sync.
        shadowOf(home).receiveResult(pendingIntent, Activity.RESULT_OK, shadowOf(pending).getResultIntent());
        assertEquals("0", ((TextView) home.findViewById(R.id.count_pending_ticket)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitSynced();
    }

    @Test
    public void discardingAnAnswerRemovesIt() {
        TicketDetailsAtivity details = openTicket(home("9000000001", "se1pass"));
        // An empty remark is still stored as a kept answer.
        answer(details, R.id.r_reply_y, "");
        assertEquals(1, TicketFilledRepoNew.getInstance().fetchAllTicketFilled().size());
        // Here the first dialog's positive button removes the kept answer and finishes the screen,
        // unlike the negative button used in keepAndUpload.
        click(details.findViewById(R.id.btnDone));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(0, TicketFilledRepoNew.getInstance().fetchAllTicketFilled().size());
        assertTrue(details.isFinishing());
    }

    /** QC closes a ticket from its home's ticket list: an empty reason is refused, a reason closes it on the server. */
    @Test
    public void qcClosesTicketWithReasonOnly() throws Exception {
        // QC logs in with its own credentials and opens the first ticket from the QC home.
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        TicketDetailsAtivity details = openTicket(home);
        shadowOf(details).clickMenuItem(R.id.action_close_ticket);
        MaterialDialog close = (MaterialDialog) ShadowDialog.getLatestDialog();
        // With no reason typed, the positive button sets an error on the field and the dialog
        // stays open.
        close.getActionButton(DialogAction.POSITIVE).performClick();
        EditText reason = (EditText) close.findViewById(R.id.edtAnswer1);
        assertEquals("Enter Reason To close the ticket", reason.getError().toString());
        assertTrue(close.isShowing());
        reason.setText("Duplicate of a closed ticket");
        close.getActionButton(DialogAction.POSITIVE).performClick();
        // With a reason, the ticket closes on the server and the details screen finishes, after
        // which the toast is shown.
        AppDriver.waitFor(details::isFinishing);
        assertEquals("Ticket Closed successfully", ShadowToast.getTextOfLatestToast());
        // The server stores the reason and sets a closing time for ticket 1001.
        assertEquals("Duplicate of a closed ticket", Stored.ticket(server.server, 1001, "t_direct_closed_reason"));
        assertTrue(Stored.ticket(server.server, 1001, "t_closed_at") != null);

        // A maverick ticket closes the same way (same dialog, same CancelTicketUrl form).
        MaverickTicketDetailsActivity maverick = MaverickJobsTest.openMaverick(home);
        // The maverick ticket uses the same close dialog; its reason is stored on ticket 5001.
        shadowOf(maverick).clickMenuItem(R.id.action_close_ticket);
        close = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) close.findViewById(R.id.edtAnswer1)).setText("Cleared before review");
        close.getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.waitFor(maverick::isFinishing);
        assertEquals("Cleared before review", Stored.ticket(server.server, 5001, "t_direct_closed_reason"));
    }
}
