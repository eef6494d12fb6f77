/*
 * Robolectric tests of the shared home-menu items, each starting one role's home activity from the
 * intent that AppDriver.logIn returns. A test clicks a menu item through the activity's shadow. It
 * then acts on the dialog that ShadowDialog reports as the latest, or on the intents that
 * AppDriver.nextStarted hands back one by one. The logout tests check three things: the server
 * refuses the old token, the app's stored session is emptied, and the next user's home lists only
 * that user's projects. Direct calls to the server go to the address in R.string.server_url.
 */
package com.dorrotia.realus_KRaheja.utils;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.login.LoginActivity;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.UserMamualPdfActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app-wide items of the home menus: my profile, log out, user manual. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuJobsTest {

    /**
     * JUnit applies this rule around every test method, and because JUnit 4 makes a new test
     * instance per method, each test also gets a new rule object.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void myProfileShowsNameAndRole() {
        // The result of logIn serves as the launch intent; setup() takes the activity through
        // create, start, resume and visible before the menu is clicked.
        QcProjectActivity home = Robolectric.buildActivity(QcProjectActivity.class, AppDriver.logIn("9000000004", "qc2pass")).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_account);
        // The test takes the most recently created dialog to be the profile, which carries the
        // name and role in its custom view.
        MaterialDialog profile = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Quincy Dsouza", ((TextView) profile.getCustomView().findViewById(R.id.tv_user)).getText().toString());
        assertEquals("Quality Checker 2", ((TextView) profile.getCustomView().findViewById(R.id.tv_role)).getText().toString());
    }

    @Test
    public void logOutEndsTheTokenForgetsTheSessionAndReturnsToLogin() throws Exception {
        ManagementProjectActivity home = Robolectric.buildActivity(ManagementProjectActivity.class, AppDriver.logIn("9000000007", "mg7pass")).setup().get();
        // The token is read before logging out so that it can be replayed against the server
        // afterwards.
        String token = RealusApplication.getToken();
        shadowOf(home).clickMenuItem(R.id.action_logout);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent next;
        // Other activities may be started before the login screen, so started intents are drawn
        // one at a time until one names LoginActivity.
        do {
            next = AppDriver.nextStarted(home);
        } while (!LoginActivity.class.getName().equals(next.getComponent().getClassName()));

        // Replays the old token on an API call; a 401 shows that the server no longer accepts it.
        HttpURLConnection c = (HttpURLConnection) new URL(home.getString(R.string.server_url) + "public/api/all-users").openConnection();
        c.setRequestProperty("Authorization", token);
        assertEquals(401, c.getResponseCode());
        // The session values held by RealusApplication and every key in the default shared
        // preferences must be gone.
        assertFalse(RealusApplication.isLoggedIn());
        assertFalse(token.equals(RealusApplication.getToken()));
        assertFalse("7".equals(RealusApplication.getRole()));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll().isEmpty());
        // Launching the captured intent must leave a usable login screen that does not finish
        // itself at once.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.edtUsername).isShown());
    }

    @Test
    public void afterALogOutTheNextUsersHomeSyncsTheirOwnProjects() {
        // SE 2 (Blue Bay only) logs out and QC 2 (Green Park only) logs in on the same device
        ProjectActivity se = Robolectric.buildActivity(ProjectActivity.class, AppDriver.logIn("9000000002", "se2pass")).setup().get();
        // Waits until the most recent dialog is hidden, so that the menu is used only after the
        // home screen's own dialog is done.
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(se).clickMenuItem(R.id.action_logout);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Here the login screen must be the very first activity started after the confirmation.
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted(se).getComponent().getClassName());

        QcProjectActivity qc = Robolectric.buildActivity(QcProjectActivity.class, AppDriver.logIn("9000000004", "qc2pass")).setup().get();
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView projects = qc.findViewById(R.id.rvProjects);
        // Exactly one row must be listed, and it must be Green Park, so nothing from SE 2's Blue
        // Bay is left behind.
        assertEquals(1, projects.getAdapter().getItemCount());
        assertEquals("Green Park", ((TextView) AppDriver.row(projects, 0).findViewById(R.id.tvProjName)).getText().toString());
    }

    @Test
    public void userManualOpensTheBundledPdf() {
        QcProjectActivity home = Robolectric.buildActivity(QcProjectActivity.class, AppDriver.logIn("9000000003", "qc1pass")).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_user_manual);
        Intent next;
        do {
            next = AppDriver.nextStarted(home);
        } while (!UserMamualPdfActivity.class.getName().equals(next.getComponent().getClassName()));
        UserMamualPdfActivity manual = Robolectric.buildActivity(UserMamualPdfActivity.class, next).setup().get();
        // Only checks that the PDF view is shown; what the file contains is not checked.
        assertTrue(manual.findViewById(R.id.pdfv).isShown());
    }
}
