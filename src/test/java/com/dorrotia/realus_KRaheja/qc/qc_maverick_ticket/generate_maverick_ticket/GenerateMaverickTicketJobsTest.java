/*
 * Tests a QC raising a maverick ticket directly from a project. openForm logs in, opens the
 * project whose name matches, uses the direct-ticket menu, fills every location spinner, the
 * remark and a date, and returns the filled form. The first test completes the ticket with an
 * agency, question, answer and photo, uploads it, then logs in as the SE of that location to find
 * it after sync. The second checks that an agency name not in the list is refused with a toast.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GeneratedMaverickTicketRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.QcFilledChecklistActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketsActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Robolectric runner builds the screens and shadows the dialogs, toasts and looper.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateMaverickTicketJobsTest {

    /**
     * JUnit applies the rule around each test method, so the uploads and syncs run while it is
     * active.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** QC home → Blue Bay → "generate maverick ticket" menu → the location form. */
    public static SelectLocationGenerateMaverickTicketActivity openForm() {
        // Logs in as QC level 1 with empty local tables.
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        RecyclerView projects = home.findViewById(R.id.rvProjects);
        // Idling lets the project list lay out its rows. Only laid-out children are searched, and
        // if none matches, nextStarted below has nothing to return.
        ShadowLooper.idleMainLooper();
        // Clicks every laid-out row whose name contains the target project.
        for (int i = 0; i < projects.getChildCount(); i++) {
            View row = projects.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvProjName)).getText().toString().contains("Blue Bay")) {
                row.findViewById(R.id.rlProjects).performClick();
            }
        }
        // Builds the list screen from the intent home started.
        QcFilledChecklistActivity filled = Robolectric.buildActivity(QcFilledChecklistActivity.class,
                AppDriver.nextStarted(home)).setup().get();
        // Fires the direct-generate menu item.
        shadowOf(filled).clickMenuItem(R.id.action_direct_generate_maverick_ticket);
        // Builds the form from the intent the list screen started.
        SelectLocationGenerateMaverickTicketActivity form = Robolectric.buildActivity(
                SelectLocationGenerateMaverickTicketActivity.class, AppDriver.nextStarted(filled)).setup().get();
        // Selects index 1 in the building, wing, floor and space spinners and index 2 in the SE
        // spinner. The looper idles after each so work posted by one selection runs before the
        // next.
        for (int id : new int[]{R.id.spinner_building, R.id.spinner_wing, R.id.spinner_floor, R.id.spinner_space, R.id.spinner_Se}) {
            ((Spinner) form.findViewById(id)).setSelection(id == R.id.spinner_Se ? 2 : 1);
            ShadowLooper.idleMainLooper();
        }
        ((TextView) form.findViewById(R.id.edtRemark)).setText("Seen at the shop front");
        // Opens the date picker.
        form.findViewById(R.id.selectedDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Next year on day 15 of month 0 keeps the date in the future whatever today's date is.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 15);
        // Confirms the picked date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling delivers the picker's result to the form.
        ShadowLooper.idleMainLooper();
        return form;
    }

    /**
     * Raises a ticket from the form and checks that it reaches the SE of that location.
     */
    @Test
    public void qcRaisesMaverickTicketThatReachesTheSe() throws Exception {
        // Empties the generated-ticket table first, so the size 0 check later shows the upload
        // cleared it.
        GeneratedMaverickTicketRepoNew.getInstance().deleteAll();
        SelectLocationGenerateMaverickTicketActivity form = openForm();
        ((EditText) form.findViewById(R.id.actvAgency)).setText("Coastal Waterproofing");
        // With a known agency, done starts the next screen with location id "4" and the chosen
        // SE's name.
        form.findViewById(R.id.fabDone).performClick();
        Intent next = AppDriver.nextStarted(form);
        assertEquals("4", next.getStringExtra("l_id"));
        assertEquals("Seema Rao", next.getStringExtra("site_engineer"));

        // Builds the ticket screen from that intent.
        GenerateMaverickTicket generate = Robolectric.buildActivity(GenerateMaverickTicket.class, next).setup().get();
        ((EditText) generate.findViewById(R.id.tv_question)).setText("Leak under the shop shutter");
        ((EditText) generate.findViewById(R.id.tv_q1_answer)).setText("Seal the joint");
        // done starts the camera, and AppDriver.photograph answers that intent with a photo.
        generate.findViewById(R.id.done).performClick();
        AppDriver.photograph(AppDriver.nextStarted(generate));
        ShadowLooper.idleMainLooper();
        // btnDone asks for confirmation; accepting it uploads the ticket, and the wait ends at the
        // success toast.
        generate.findViewById(R.id.btnDone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.waitFor(() -> "Maverick Ticket Generated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The generated-ticket table is empty after the upload.
        assertEquals(0, GeneratedMaverickTicketRepoNew.getInstance().fetchGeneratedMaverickTicketList().size());

        // The SE of that location syncs and finds the ticket in the maverick list.
        RealusApplication.setLoggedIn(false);
        ProjectsRepoNew.getInstance().delteAll();
        MaverikMasterRepoNew.getInstance().deleteAll();
        // Logs in as the SE of that location.
        ProjectActivity se = Robolectric.buildActivity(ProjectActivity.class, AppDriver.logIn("9000000002", "se2pass")).setup().get();
        // Waits for the SE's sync to store at least one maverick ticket.
        AppDriver.waitFor(() -> MaverikMasterRepoNew.getInstance().fetchallTickets().size() > 0);
        // Reads all fetched maverick tickets.
        List<FetchMaverikTicketMaster> tickets = MaverikMasterRepoNew.getInstance().fetchallTickets();
        // The last fetched ticket is the one just raised.
        assertEquals("Leak under the shop shutter", tickets.get(tickets.size() - 1).getQuestion());
        // The maverick menu opens the ticket list screen.
        shadowOf(se).clickMenuItem(R.id.action_show_maverick_tickets);
        // Builds the list screen from the intent the SE's home started.
        MaverickTicketsActivity list = Robolectric.buildActivity(MaverickTicketsActivity.class, AppDriver.nextStarted(se)).setup().get();
        // The ticket list of that screen.
        RecyclerView rows = list.findViewById(R.id.rvMaverickTickets);
        // The list shows every fetched ticket.
        assertEquals(tickets.size(), rows.getAdapter().getItemCount());
    }

    /**
     * Checks that an agency name not in the list stops the form.
     */
    @Test
    public void unknownAgencyIsRefused() {
        // Opens a fully filled form.
        SelectLocationGenerateMaverickTicketActivity form = openForm();
        ((EditText) form.findViewById(R.id.actvAgency)).setText("Nobody Builders");
        // A name not in the agency list only shows the toast, and no next screen is started.
        form.findViewById(R.id.fabDone).performClick();
        // Idling lets the toast be shown.
        ShadowLooper.idleMainLooper();
        // The toast text must match exactly.
        assertEquals("Agency name not found in the list. Enter a valid Agency name.", ShadowToast.getTextOfLatestToast());
        // No activity was started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
