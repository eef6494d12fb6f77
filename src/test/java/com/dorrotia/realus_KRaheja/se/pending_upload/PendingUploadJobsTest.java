/*
 * Robolectric tests of PendingUploadActivity. filledAndPending fills Brickwork through SeDriver,
 * opens pending uploads from the home menu and expects one row. The first test uploads, checks
 * that the local store is empty, and syncs the home screen. It then reads the answers back from
 * the QC-side repositories and fetches both photo files from the server over HTTP. The second test
 * swaps in a fresh server before uploading and checks that the stored submission is still there.
 */
package com.dorrotia.realus_KRaheja.se.pending_upload;

import android.support.v7.widget.RecyclerView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.se.SeDriver;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the SE stored is listed, uploaded with its photos, and comes back as submitted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PendingUploadJobsTest {

    /**
     * Public for JUnit. serverErrorLeavesPendingRows also replaces the server held inside the
     * rule.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Fills Brickwork at Flat 101 (a \"No\" with its photo, and the closing photo); returns the pending-uploads screen opened from the home menu. */
    private PendingUploadActivity filledAndPending(ProjectActivity home) throws Exception {
        // fillBrickwork("1") stores one finished submission with photos. Exactly one pending row
        // must appear.
        SeDriver.fillBrickwork("1");
        shadowOf(home).clickMenuItem(R.id.action_pending_upload);
        PendingUploadActivity pending = Robolectric.buildActivity(PendingUploadActivity.class, AppDriver.nextStarted(home)).setup().get();
        assertEquals(1, ((RecyclerView) pending.findViewById(R.id.rvPendingUpload)).getAdapter().getItemCount());
        return pending;
    }

    @Test
    public void uploadSendsChecklistAndItComesBackSubmitted() throws Exception {
        ProjectActivity home = SeDriver.home();
        PendingUploadActivity pending = filledAndPending(home);
        // Photo names are stored as JSON arrays. Removing brackets and quotes turns ["1-1-42.jpg"]
        // into 1-1-42.jpg, which is usable in a URL only while the array holds one name.
        String photo = QaListRepo.getInstance().fetchDataForImage("11").get(0).getQ_se_photos().replaceAll("[\\[\\]\"]", "");
        String submitPhoto = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData().get(0).getFc_se_pre_photos().replaceAll("[\\[\\]\"]", "");
        shadowOf(pending).clickMenuItem(R.id.action_upload);
        // The upload runs off the test thread, so the test polls for the success toast. After it,
        // the screen finishes and no submission is left stored.
        AppDriver.waitFor(() -> "Uploaded Filled checklist successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pending.isFinishing());
        assertEquals(0, SeSubmitAnsRepo.getInstance().fetchallSeSubmitData().size());

        shadowOf(home).clickMenuItem(R.id.action_sync);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        QcFetchChecklistMasterClassRepo masters = QcFetchChecklistMasterClassRepo.getInstance();
        // Polls until the sync has stored a master for checklist "1" at location "1". Its
        // filled-checklist id then keys the answer lookup at stage "1".
        AppDriver.waitFor(() -> masters.fetchby_cliIdandLidOnly("1", "1").size() > 0);
        String fcId = masters.fetchby_cliIdandLidOnly("1", "1").get(0).getFilledChecklistId();
        // The answers are serialised with Gson so the typed "4" and the photo name can be searched
        // for as text.
        String answers = new com.google.gson.Gson().toJson(QcFetchChecklistQAListRepo.getInstance().fetchAllQADataByCLIDAndStage(Long.valueOf(fcId), "1"));
        assertTrue(answers, answers.contains("\"q_se_answer\":\"4\"") && answers.contains(photo));
        // The photo URL is server_url plus images/se/ plus the name. A 200 for each file shows
        // that both photos reached the server, and the name is shown if it fails.
        HttpURLConnection image = (HttpURLConnection) new URL(home.getString(R.string.server_url) + "images/se/" + photo).openConnection();
        assertEquals(photo, 200, image.getResponseCode());
        HttpURLConnection submitImage = (HttpURLConnection) new URL(home.getString(R.string.server_url) + "images/se/" + submitPhoto).openConnection();
        assertEquals(submitPhoto, 200, submitImage.getResponseCode());
    }

    @Test
    public void serverErrorLeavesPendingRows() throws Exception {
        ProjectActivity home = SeDriver.home();
        PendingUploadActivity pending = filledAndPending(home);
        // The server restarts and no longer knows the SE's token: the upload is refused (401).
        server.server.stop();
        // The new server is stored back in the rule. Its record of tokens is empty, so the upload
        // is refused.
        server.server = new StandInServer().start();
        shadowOf(pending).clickMenuItem(R.id.action_upload);
        // The refusal is reported with the "No Internet Connection" toast, and the submission
        // stays stored for a later upload.
        AppDriver.waitFor(() -> "No Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, SeSubmitAnsRepo.getInstance().fetchallSeSubmitData().size());
    }
}
