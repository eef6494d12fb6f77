/*
 * Robolectric tests drive the SE home screen, ProjectActivity, through its first sync after login,
 * a menu-started sync, a tapped notification and a sync with the server stopped. They check the
 * repo counts left by the download and the intents each tap starts. syncedHome is shared with the
 * location, search and picker test classes. It empties the project and submission stores, logs SE
 * 1 in and builds the home from the login's intent. It then waits until the progress dialog hides,
 * so callers always get a home whose download has ended.
 */
package com.dorrotia.realus_KRaheja.se.project;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverickDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordRepo;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.se.ReadOnlyData.ReadOnlyActivity;
import com.dorrotia.realus_KRaheja.se.select_location.SelectLocationNewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeHomeJobsTest {

    /**
     * Each test gets its own server through this rule; syncWithoutServerSaysSo reaches the running
     * server as server.server to stop it.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** An SE with nothing stored logs in; home downloads all the SE's data and lists the projects. */
    @Test
    public void seHomeSyncsEverythingAndOpensAProject() {
        // syncedHome returns only after the progress dialog has closed, so every count read below
        // is taken after the download has ended.
        ProjectActivity activity = syncedHome();

        // Each expected count is what the server returns for SE 1, for example two projects and
        // four locations; a change to that data shifts these numbers.
        assertEquals(2, ProjectsRepoNew.getInstance().fetchAllProjects().size());
        assertEquals(4, LocationRepoNew.getInstance().fetchAllLocations().size());
        assertEquals(7, AllUserRepoNew.getInstance().fetchAllUsers().size());
        assertEquals(2, QcFetchChecklistMasterClassRepo.getInstance().fetchAll().size());
        assertEquals(7, SequenceChecklistRepo.getInstance().fetchAllSequenceChecklistCount());
        assertEquals(3, AgencyRepoNew.getInstance().fetchAllAgencyWorkers().size());
        assertEquals(7, ProjectBasedChecklistsQuestionsRepo.getInstance().fetchAllQuestions().size());
        assertEquals(2, CategoryRepoNew.getInstance().fetchAllCategories().size());
        assertEquals(4, RcaKeywordRepo.getInstance().fetchallRcaList().size());
        assertEquals(1, SeFetchTicketMasterRepo.getInstance().fetchallTickets().size());
        assertEquals(1, TicketDetailsRepoNew.getInstance().fetchallTicketsDetails().size());
        assertEquals(1, MaverikMasterRepoNew.getInstance().fetchallTickets().size());
        assertEquals(1, MaverickDetailsRepoNew.getInstance().fetchallTicketsDetails().size());
        // The SE list is only checked for being non-empty, so its exact size may change without
        // breaking the test.
        assertTrue(SelistRepo.getInstance().fetchallSeList().size() > 0);

        // The pending count is "0" because syncedHome emptied SeSubmitAnsRepo before the login.
        assertEquals("0", ((TextView) activity.findViewById(R.id.count_pending_checklist)).getText().toString());
        // Row 0 of the project list is Green Park; the click goes to its rlProjects child, not to
        // the row view itself.
        View row = AppDriver.row(activity.findViewById(R.id.rvProjects), 0);
        assertEquals("Green Park", ((TextView) row.findViewById(R.id.tvProjName)).getText().toString());
        row.findViewById(R.id.rlProjects).performClick();
        // nextStarted hands back the intent the home started without launching it, so only its
        // target and extras are checked: project id "1" and the name.
        Intent next = AppDriver.nextStarted(activity);
        assertEquals(SelectLocationNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("p_id"));
        assertEquals("Green Park", next.getStringExtra("p_name"));
    }

    /** Menu sync asks first, then downloads again; the pending count shows what waits for upload. */
    @Test
    public void menuSyncDownloadsAgainAndCountsShowPending() {
        // The first home is finished so that the second one built below is the only live home.
        ProjectActivity first = syncedHome();
        first.finish();
        // A fully filled submission (is_half_filled false) for location 1 and checklist 1 is
        // saved, which the new home counts as "1" pending.
        SeSubmitDataClass pending = new SeSubmitDataClass();
        pending.setLocationId(1L);
        pending.setChecklistId(1L);
        pending.setIs_half_filled(false);
        SeSubmitAnsRepo.getInstance().saveSeSubmitAnswer(pending);
        // Locations are deleted so that finding four again at the end proves the menu sync
        // downloaded them anew.
        LocationRepoNew.getInstance().deleteAll();

        // Unlike syncedHome, no login intent is passed; the home is built after the earlier login.
        ProjectActivity activity = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        assertEquals("1", ((TextView) activity.findViewById(R.id.count_pending_checklist)).getText().toString());
        // No progress dialog shows on this opening, so any sync seen below comes from the menu
        // alone.
        assertFalse(activity.progress.isShowing());
        shadowOf(activity).clickMenuItem(R.id.action_sync);
        // The menu first asks through an AlertDialog; only the positive button starts the
        // download.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so the work posted by the click runs and the progress dialog is
        // up before the next check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.progress.isShowing());
        // waitFor keeps checking until the progress dialog hides, which marks the end of the
        // download.
        AppDriver.waitFor(() -> !activity.progress.isShowing());
        assertEquals(4, LocationRepoNew.getInstance().fetchAllLocations().size());
    }

    /** A tapped notification asks to sync, syncs, then opens the screen it points to. */
    @Test
    public void notificationOpensItsTargetAfterSync() {
        // A first login and sync run, then that home is finished, so the notification opens a
        // fresh home.
        syncedHome().finish();
        // The extras carry what a tapped notification sets: came_from, the type fc_read, the
        // checklist id "1" and the location id "2".
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), ProjectActivity.class)
                .putExtra("came_from", "notification").putExtra("notification_type", "fc_read")
                .putExtra("cl_id", "1").putExtra("l_id", "2");
        // Opening from the notification shows a MaterialDialog; its positive button starts the
        // sync, after which ReadOnlyActivity is started with both ids passed on unchanged.
        ProjectActivity activity = Robolectric.buildActivity(ProjectActivity.class, tapped).setup().get();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent next = AppDriver.nextStarted(activity);
        assertEquals(ReadOnlyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("cl_id"));
        assertEquals("2", next.getStringExtra("l_id"));
    }

    /** With the server unreachable the sync stops at its first step and says so. */
    @Test
    public void syncWithoutServerSaysSo() {
        // Stored projects are removed so that the home has nothing to list once its sync fails.
        ProjectsRepoNew.getInstance().delteAll();
        Intent home = AppDriver.logIn("9000000001", "se1pass");
        // The server is stopped after the login and before the home is built, so only the home's
        // sync meets an unreachable server.
        server.server.stop();
        ProjectActivity activity = Robolectric.buildActivity(ProjectActivity.class, home).setup().get();
        AppDriver.waitFor(() -> !activity.progress.isShowing());
        // The failure ends with this toast and the empty-list view shown, since no project was
        // stored.
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoProjects).getVisibility());
    }

    /** Logs SE 1 in from the launcher with nothing stored and waits for the home screen's sync. */
    public static ProjectActivity syncedHome() {
        // Projects and saved submissions are both cleared so each caller starts with nothing
        // stored and a pending count of zero.
        ProjectsRepoNew.getInstance().delteAll();
        SeSubmitAnsRepo.getInstance().delteAll();
        Intent home = AppDriver.logIn("9000000001", "se1pass");
        // The login must route an SE to ProjectActivity; any other target fails here before the
        // home is built.
        assertEquals(ProjectActivity.class.getName(), home.getComponent().getClassName());
        ProjectActivity activity = Robolectric.buildActivity(ProjectActivity.class, home).setup().get();
        // The progress dialog hiding is the only sign used for the end of the home's sync.
        AppDriver.waitFor(() -> !activity.progress.isShowing());
        return activity;
    }
}
