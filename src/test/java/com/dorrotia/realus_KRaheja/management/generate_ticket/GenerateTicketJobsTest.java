/*
 * Raises a maverick ticket as management user 6 and checks that the server stores it. The path
 * runs from login through the first project's ticket counts, the location screen, the ticket form
 * and the photo screen, then back to the form. Each screen is built from the intent its
 * predecessor started, so the steps only work in this order. The ticket is then looked up in the
 * server's listing of self-raised maverick tickets, which must contain the typed question and
 * location id 2.
 */
package com.dorrotia.realus_KRaheja.management.generate_ticket;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.management.project.ManagementHomeTest;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.management.ticket_count.TicketCountActivity;
import com.dorrotia.realus_KRaheja.se.SeDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GenerateTicketJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Selects the spinner entry equal to item by comparing each position's object with equals. It
     * then idles the main looper, so work the selection posts there has run before the caller
     * reads the next spinner. An entry that is not on offer fails at once with an AssertionError
     * naming it, rather than later with an empty spinner.
     */
    private static void pick(Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    @Test
    public void raisedMaverickTicketReachesTheServer() throws Exception {
        // The intent from openProject(home, 0) opens the ticket counts of the first project row.
        ManagementProjectActivity home = ManagementHomeTest.home("9000000006", "mg6pass");
        TicketCountActivity counts = Robolectric.buildActivity(TicketCountActivity.class,
                ManagementHomeTest.openProject(home, 0)).setup().get();
        // The menu item starts the location screen, and AppDriver.nextStarted hands back that
        // intent so the screen can be built here.
        shadowOf(counts).clickMenuItem(R.id.action_generate_maverick_ticket);
        ManagementSelectLocationActivity where = Robolectric.buildActivity(ManagementSelectLocationActivity.class,
                AppDriver.nextStarted(counts)).setup().get();
        // Building, wing, floor, room and space are picked in that order, since each choice is
        // made before the spinner that follows it is read.
        pick(where, R.id.spinner_building, "Tower A");
        pick(where, R.id.spinner_wing, "Wing A1");
        pick(where, R.id.spinner_floor, "1");
        pick(where, R.id.spinner_room, "NF");
        pick(where, R.id.spinner_space, "Flat 102");
        where.findViewById(R.id.fabDone).performClick();

        ManagementGenerateTicketActivity raise = Robolectric.buildActivity(ManagementGenerateTicketActivity.class,
                AppDriver.nextStarted(where)).setup().get();
        // Done with no question asks for one and offers no submit.
        raise.findViewById(R.id.done).performClick();
        assertEquals(View.GONE, raise.findViewById(R.id.btnDone).getVisibility());
        // Lets posted UI work settle before the question and answer are typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) raise.findViewById(R.id.tv_question)).setText("Scaffold left on balcony");
        ((EditText) raise.findViewById(R.id.tv_q1_answer)).setText("Remove it today");
        // With a question filled in, Done opens the photo screen, whose intent is checked next.
        raise.findViewById(R.id.done).performClick();
        Intent camera = AppDriver.nextStarted(raise);
        assertEquals(CaptureImages.class.getName(), camera.getComponent().getClassName());
        // the photo is named after the location (l_id 2), no longer "null-null-<time>.jpg"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaptureImages images = Robolectric.buildActivity(CaptureImages.class, camera).setup().get();
        // Chooses item 0, "Camera", in the picker dialog that SeDriver.dialog() returns; this
        // starts the camera intent read on the next line.
        SeDriver.dialog().onItemSelected(SeDriver.dialog(), new View(images), 0, "Camera", false);
        // The last path segment of the EXTRA_OUTPUT Uri is the photo's file name.
        String photo = ((Uri) AppDriver.nextStarted(images).getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        assertTrue(photo, photo.startsWith("2-"));
        // Viewing photos before any come back shows an empty list.
        raise.findViewById(R.id.ivViewImage).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        // The photo screen's answer is delivered as the result of the camera intent. Its "result"
        // extra holds a JSON array of file names, here one photo.
        shadowOf(raise).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("result", "[\"mv_1.jpg\"]"));
        shadowOf(Looper.getMainLooper()).idle();

        // Submits the ticket; the positive button of the MaterialDialog then confirms the upload.
        raise.findViewById(R.id.btnDone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The wait ends once the latest toast reports the upload.
        AppDriver.waitFor(() -> "Uploaded maverick tickets successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Asks as user 6 for tier level 1 of project 1. The JSON reply must carry both the typed
        // question and "l_id":"2" from the picked flat.
        String raised = AppDriver.post("legacy/fetchAllManagementSelfMaverickTickets",
                "tier_level", "1", "p_id", "1", "user_id", "6");
        assertTrue(raised, raised.contains("Scaffold left on balcony") && raised.contains("\"l_id\":\"2\""));
    }
}
