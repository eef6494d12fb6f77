/*
 * Helpers shared by the management tests, plus two tests of the management home. home logs a user
 * in, checks that the launcher chose the management home, builds it and waits until its start-up
 * download has finished. openProject lays out the project list, clicks a row and returns the
 * intent that click started. The tests check the project count, the extras of the second project's
 * intent and the profile dialog opened from the account menu.
 */
package com.dorrotia.realus_KRaheja.management.project;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.tier_levels.TierLevelsRepo;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.management.ticket_count.TicketCountActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ManagementHomeTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Logs a management user in from the launcher and starts the home until its download is done. */
    public static ManagementProjectActivity home(String mobile, String password) {
        // AppDriver.logIn returns the intent the launcher started for these credentials. A user
        // without the management role fails the assertion below instead of building the wrong
        // screen.
        Intent intent = AppDriver.logIn(mobile, password);
        assertEquals(ManagementProjectActivity.class.getName(), intent.getComponent().getClassName());
        ManagementProjectActivity home = Robolectric.buildActivity(ManagementProjectActivity.class, intent).setup().get();
        // The last step (categories) starts right after tier levels are saved and closes its dialog.
        AppDriver.waitFor(() -> TierLevelsRepo.getInstance().fetchTierLevelsCount() > 0
                && !ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    /** Opens a project row of the home; returns the intent it starts. */
    public static Intent openProject(ManagementProjectActivity home, int row) {
        RecyclerView rv = home.findViewById(R.id.rvProjects);
        // The list has no size in a test, so measure and layout at 1000 by 2000 pixels give it
        // room to bind rows. Without this, findViewHolderForAdapterPosition finds no holder for
        // the row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The click goes to the rlProjects view inside the row rather than to the row's root view.
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rlProjects).performClick();
        return AppDriver.nextStarted(home);
    }

    @Test
    public void homeListsProjectsAndOpensTicketCounts() {
        ManagementProjectActivity home = home("9000000005", "mg5pass");

        RecyclerView rv = home.findViewById(R.id.rvProjects);
        // User 5 sees two projects in the seed data.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Meera Shah", UsersRepo.getInstance().fetchUsersByUId("5").get(0).getFull_name());
        // Row 1 is the second project, so its intent carries p_id "2" and that project's name.
        Intent counts = openProject(home, 1);
        assertEquals(TicketCountActivity.class.getName(), counts.getComponent().getClassName());
        assertEquals("2", counts.getStringExtra("p_id"));
        assertEquals("Blue Bay", counts.getStringExtra("p_name"));
    }

    @Test
    public void profileFromTheMenu() {
        ManagementProjectActivity home = home("9000000007", "mg7pass");

        // The account item opens the profile dialog, which is read back as the latest dialog.
        shadowOf(home).clickMenuItem(R.id.action_account);
        Dialog profile = ShadowDialog.getLatestDialog();
        assertEquals("Maya Kapoor", ((TextView) profile.findViewById(R.id.tv_user)).getText().toString());
        assertEquals("QC Head", ((TextView) profile.findViewById(R.id.tv_role)).getText().toString());
    }
}
