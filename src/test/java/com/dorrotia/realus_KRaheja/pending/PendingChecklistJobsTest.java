/*
 * Drives the pending checklist tile on the SE home. upload fills a Brickwork checklist, reopens
 * the home so the tile counts it, opens the pending screen and presses the upload icon on its
 * first row. One test expects the stored rows to be deleted, the tile to drop to 0 and the photo
 * to be served by the server. The other restarts the server, so the upload is refused, and expects
 * the rows to stay.
 */
package com.dorrotia.realus_KRaheja.pending;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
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
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.net.HttpURLConnection;
import java.net.URL;

import static com.dorrotia.realus_KRaheja.se.ticket.TicketJobsTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The SE home's pending-checklists tile: a stored checklist is uploaded from its row, or kept when the server refuses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PendingChecklistJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Fills Brickwork at Flat 101, reopens the home (its tile counts 1) and uploads the row from the pending screen. */
    private PendingChecklistActivity upload(ProjectActivity home, Intent[] pendingIntent) throws Exception {
        SeDriver.fillBrickwork("1");
        // A fresh ProjectActivity reads the stored checklist. It is only a local variable, so the
        // caller's home stays the instance built before filling.
        home = Robolectric.buildActivity(ProjectActivity.class, home.getIntent()).setup().get();
        assertEquals("1", ((TextView) home.findViewById(R.id.count_pending_checklist)).getText().toString());
        SeDriver.click(home.findViewById(R.id.btnPendingChecklist));
        // The pending screen's intent is written into pendingIntent[0] so the caller can later
        // return that screen's result to the home.
        pendingIntent[0] = AppDriver.nextStarted(home);
        PendingChecklistActivity pending = Robolectric.buildActivity(PendingChecklistActivity.class, pendingIntent[0]).setup().get();
        // Clicking imageView3 on row 0 starts the upload.
        clickRow((RecyclerView) pending.findViewById(R.id.rvpendingChecklsit), 0, R.id.imageView3);
        return pending;
    }

    @Test
    public void storedChecklistIsUploadedWithItsPhoto() throws Exception {
        ProjectActivity home = SeDriver.home();
        Intent[] intent = new Intent[1];
        PendingChecklistActivity pending = upload(home, intent);
        // The photo names are read before the wait, because a successful upload deletes these
        // rows. The stored value is a JSON array, and stripping brackets and quotes leaves the
        // single name.
        String photo = QaListRepo.getInstance().fetchDataForImage("11").get(0).getQ_se_photos().replaceAll("[\\[\\]\"]", "");
        AppDriver.waitFor(pending::isFinishing);
        assertEquals("Uploaded Filled checklist successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SeSubmitAnsRepo.getInstance().fetchAllFilledSebmitData().size());
        assertEquals(0, QaListRepo.getInstance().fetchqabyclid(1L).size());
        // The pending screen's result intent goes to the original home, which then shows a count
        // of 0.
        shadowOf(home).receiveResult(intent[0], Activity.RESULT_OK, shadowOf(pending).getResultIntent());
        assertEquals("0", ((TextView) home.findViewById(R.id.count_pending_checklist)).getText().toString());
        // The server must now serve the uploaded photo under images/se/ with HTTP 200; the photo
        // name doubles as the failure message.
        HttpURLConnection image = (HttpURLConnection) new URL(home.getString(R.string.server_url) + "images/se/" + photo).openConnection();
        assertEquals(photo, 200, image.getResponseCode());
    }

    @Test
    public void refusedUploadKeepsTheRows() throws Exception {
        ProjectActivity home = SeDriver.home();
        // The server restarts and no longer knows the SE's token: the upload is refused (401).
        server.server.stop();
        // The new instance is assigned to the rule's field so the rule keeps hold of the running
        // server.
        server.server = new StandInServer().start();
        PendingChecklistActivity pending = upload(home, new Intent[1]);
        // The refused upload shows the same toast as a lost connection.
        AppDriver.waitFor(() -> "No Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        // The filled checklist and the two answers of checklist 1 are still stored.
        assertEquals(1, SeSubmitAnsRepo.getInstance().fetchAllFilledSebmitData().size());
        assertEquals(2, QaListRepo.getInstance().fetchqabyclid(1L).size());
    }
}
