/*
 * Checks the SE's read-only view of answered checklists under Robolectric, against the server
 * StandInServerRule provides. Each test first runs syncedHome and finishes that activity, so the
 * device holds synced data, then builds ReadOnlyActivity either the way the checklist list starts
 * it or straight from a notification-style intent. The first test follows a QC photo into
 * ProofDetails and stores a re-upload, and the second checks the empty state.
 */
package com.dorrotia.realus_KRaheja.se.ReadOnlyData;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadRepo;
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist;
import com.dorrotia.realus_KRaheja.utils.ProofDetails;
import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.dorrotia.realus_KRaheja.AppDriver.row;
import static com.dorrotia.realus_KRaheja.se.project.SeHomeJobsTest.syncedHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadOnlyJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** A checklist with a ticket opens read-only: SE and QC answers with photos; a photo opens zoomable, re-upload is stored. */
    @Test
    public void readOnlyAnswersAndPhotoReupload() {
        // Only the data the sync stores is needed, so the home activity is finished straight away.
        syncedHome().finish();
        // The extras are the project and location the SelectChecklist screen needs to list that
        // location's checklists.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectChecklist.class)
                .putExtra("p_id", "1").putExtra("p_name", "Green Park").putExtra("l_id", "3").putExtra("locationName", "Lobby");
        SelectChecklist list = Robolectric.buildActivity(SelectChecklist.class, start).setup().get();
        row(list.findViewById(R.id.rvChecklist), 0).performClick();
        // The read-only screen is built from the intent that the checklist row's click started.
        ReadOnlyActivity activity = Robolectric.buildActivity(ReadOnlyActivity.class, AppDriver.nextStarted(list)).setup().get();

        View first = row(activity.findViewById(R.id.rvreadOnly), 0);
        assertEquals("Q.1. Is the line and level marked?", ((TextView) first.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("Se Answer : Yes", ((TextView) first.findViewById(R.id.tvSeAnswer)).getText().toString());
        assertEquals("Qc 1 Answer : No", ((TextView) first.findViewById(R.id.tvQcAnswer)).getText().toString());
        assertEquals("Remark : Line is off by 10 mm", ((TextView) first.findViewById(R.id.tvQcRemark)).getText().toString());
        // Takes the first image in the QC images list of the first question's row.
        View photo = row(first.findViewById(R.id.rvQcImages), 0).findViewById(R.id.imgImg);
        photo.performClick();
        Intent proof = AppDriver.nextStarted(activity);
        assertEquals(ProofDetails.class.getName(), proof.getComponent().getClassName());
        // The Proof extra carries the photo's full location, so only its ending is checked.
        assertTrue(proof.getStringExtra("Proof").endsWith("/images/se/seed_photo_2.jpg"));

        // btnOn switches to the On stage, which has no answers for this checklist.
        activity.findViewById(R.id.btnOn).performClick();
        assertEquals("No Data For On Stage", ((TextView) activity.findViewById(R.id.noData)).getText().toString());

        // Android creates the manifest's providers at start; Picasso.get() takes its context from one
        Robolectric.setupContentProvider(PicassoProvider.class);
        ProofDetails details = Robolectric.buildActivity(ProofDetails.class, proof).setup().get();
        // Clicking re-upload asks for confirmation; the positive button stores the photo for
        // re-upload after the main looper runs.
        details.findViewById(R.id.tv_reupload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SeImageReuploadRepo.getInstance().checkPhotoStatus("seed_photo_2.jpg"));
        // Once the photo is marked for re-upload, the re-upload action is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.tv_reupload).getVisibility());
    }

    /** A read-only push for a checklist the device holds no rows of opens on the no-data message. */
    @Test
    public void readOnlyPushWithoutStoredChecklistShowsNoData() {
        // After the sync the device holds no rows for checklist 2 at location 1, which is what
        // this push points at.
        syncedHome().finish();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ReadOnlyActivity.class)
                .putExtra("cl_id", "2").putExtra("l_id", "1").putExtra("came_from", "notification");
        ReadOnlyActivity activity = Robolectric.buildActivity(ReadOnlyActivity.class, push).setup().get();
        // The screen opens on the Pre stage, so the empty message names it.
        assertEquals("No Data For Pre Stage", ((TextView) activity.findViewById(R.id.noData)).getText().toString());
    }
}
