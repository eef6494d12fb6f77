/*
 * Covers the jobs of the login screen against the rule's server. These are restoring a saved
 * session, logging in for each role, refusing a missing or wrong password, and both ways of
 * resetting a forgotten password. The server prints one-time codes to standard output. So each
 * test sends System.out into serverLog before it runs and restores it afterwards. otp then pulls
 * the newest code for an email out of that log. launcher and type are the shared steps that open
 * the login form and fill a field inside any view tree, whether an activity or a dialog.
 */
package com.dorrotia.realus_KRaheja.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Collects everything printed while a test runs; both the OTP lines and the server's request
     * log are read from here.
     */
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void captureServerLog() {
        out = System.out;
        // Autoflush pushes each println into the buffer at once, so otp and the log assertion see
        // it.
        System.setOut(new PrintStream(serverLog, true));
    }

    @After
    public void restoreOut() {
        System.setOut(out);
    }

    /**
     * Keeps the last match, so after several sends the newest code wins: "OTP for X: 123" then
     * "OTP for X: 456" gives "456". Returns null when no code was printed. Pattern.quote makes the
     * dot and @ in the address match literally.
     */
    private String otp(String email) {
        Matcher m = Pattern.compile("OTP for " + Pattern.quote(email) + ": (\\d+)").matcher(serverLog.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    private static LoginActivity launcher() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs posted work, so LoginActivity has already decided between redirecting and showing
        // the form before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void storedSessionGoesStraightToTheRolesHome() {
        RealusApplication app = (RealusApplication) RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("loggedIn", true)
                .putString("token", "Bearer x").putString("user_id", "4").putString("role", "4").commit();
        // Rerun so the statics pick up the session just committed; with role "4" stored, the
        // launcher must start QcProjectActivity and finish itself.
        app.onCreate();
        LoginActivity login = launcher();
        assertEquals(QcProjectActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInReachesEachRolesHomeAndKeepsTheSession() {
        assertEquals(ProjectActivity.class.getName(), AppDriver.logIn("9000000001", "se1pass").getComponent().getClassName());
        // Clearing the flag makes the next launcher show the form rather than redirect on the
        // stored session, as the previous test shows it would.
        RealusApplication.setLoggedIn(false);
        assertEquals(QcProjectActivity.class.getName(), AppDriver.logIn("9000000004", "qc2pass").getComponent().getClassName());
        RealusApplication.setLoggedIn(false);
        assertEquals(ManagementProjectActivity.class.getName(), AppDriver.logIn("9000000006", "mg6pass").getComponent().getClassName());
        // Only the last login's session remains, so role, user id, name and the Bearer token must
        // all belong to that account.
        assertTrue(RealusApplication.isLoggedIn());
        assertEquals("6", RealusApplication.getRole());
        assertEquals("6", RealusApplication.getUser_id());
        assertEquals("Manoj Iyer", RealusApplication.getFull_name());
        assertTrue(RealusApplication.getToken().startsWith("Bearer "));
        assertEquals("Hello Manoj Iyer", ShadowToast.getTextOfLatestToast());
        // the server's log of request lines holds no password
        assertFalse(serverLog.toString(), serverLog.toString().contains("pass"));
    }

    @Test
    public void wrongPasswordShowsServersErrorAndEmptyFieldIsRefused() {
        LoginActivity login = launcher();
        type(login.getWindow().getDecorView(), R.id.edtUsername, "9000000001");
        // The password is still empty, so the click stops at validation and sets an error on that
        // field.
        login.findViewById(R.id.fabLogin).performClick();
        assertEquals("Password Required", ((EditText) login.findViewById(R.id.edtPassword)).getError().toString());

        type(login.getWindow().getDecorView(), R.id.edtPassword, "wrong");
        login.findViewById(R.id.fabLogin).performClick();
        // The wrong-password reply arrives asynchronously, so the test waits for a toast before
        // checking its text and that no screen was started.
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(RealusApplication.isLoggedIn());
    }

    @Test
    public void forgottenPasswordFromTheLoginLinkSetsANewPassword() {
        LoginActivity login = launcher();
        // The fpass link opens a dialog on the same screen; send shows resetlayout once the server
        // has issued a code.
        login.findViewById(R.id.fpass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        type(root, R.id.et_email, "se1@realus.test");
        root.findViewById(R.id.btn_send).performClick();
        AppDriver.waitFor(() -> root.findViewById(R.id.resetlayout).getVisibility() == View.VISIBLE);

        // Appending a digit keeps the code numeric but wrong, so the server must reject it and the
        // dialog puts Invalid OTP on the field.
        type(root, R.id.etotp, otp("se1@realus.test") + "9");
        type(root, R.id.etpassword, "fresh1");
        type(root, R.id.etcpassword, "fresh1");
        root.findViewById(R.id.btn_submit).performClick();
        EditText etOtp = root.findViewById(R.id.etotp);
        AppDriver.waitFor(() -> etOtp.getError() != null);
        assertEquals("Invalid OTP", etOtp.getError().toString());

        type(root, R.id.etotp, otp("se1@realus.test"));
        root.findViewById(R.id.btn_submit).performClick();
        AppDriver.waitFor(() -> "Password Changed Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // On success the dialog closes; the login that follows proves the server kept the new
        // password.
        assertFalse(dialog.isShowing());

        assertEquals(ProjectActivity.class.getName(), AppDriver.logIn("9000000001", "fresh1").getComponent().getClassName());
    }

    @Test
    public void forgotAndResetScreensDoTheSameJob() {
        // The same reset done across two activities: the email passes to ResetPasswordActivity in
        // the "email" extra.
        ForgotPassWordActivity forgot = Robolectric.buildActivity(ForgotPassWordActivity.class).setup().get();
        type(forgot.getWindow().getDecorView(), R.id.et_email, "qc1@realus.test");
        forgot.findViewById(R.id.btn_submit).performClick();
        Intent next = AppDriver.nextStarted(forgot);
        assertEquals("qc1@realus.test", next.getStringExtra("email"));

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        View root = reset.getWindow().getDecorView();
        type(root, R.id.et_otp, otp("qc1@realus.test"));
        type(root, R.id.et_password, "qcnew");
        type(root, R.id.et_c_password, "qcnew");
        reset.findViewById(R.id.btn_submit).performClick();
        // A successful reset returns to LoginActivity with a toast; logging in with the new
        // password then reaches QcProjectActivity.
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted(reset).getComponent().getClassName());
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());

        assertEquals(QcProjectActivity.class.getName(), AppDriver.logIn("9000000003", "qcnew").getComponent().getClassName());
    }
}
