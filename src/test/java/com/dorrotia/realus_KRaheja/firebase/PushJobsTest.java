/*
 * Checks how messagingService handles a data push. Each delivered message must post exactly one
 * notification. Its tap intent must open the home activity of the user who is logged in, or
 * LoginActivity when no one is, and carry the message's ids as extras. The rule gives each test a
 * running server and an emptied database, which logIn and the QC home screen need. deliver is the
 * shared step: it clears older notifications, hands the map to the service and returns the intent
 * saved in the notification's PendingIntent.
 */
package com.dorrotia.realus_KRaheja.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.login.LoginActivity;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Delivers a message as the system does and returns the intent its notification opens. */
    private static Intent deliver(Map<String, String> data) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications have random ids and the shadow keeps them unordered, so only this one is left to find.
        nm.cancelAll();
        // setupService creates the service and attaches it to the application, so
        // onMessageReceived runs with a context as it would when the system calls it.
        Robolectric.setupService(messagingService.class).onMessageReceived(new RemoteMessage(data));
        List<Notification> all = shadowOf(nm).getAllNotifications();
        // A count of exactly one shows that cancelAll took effect and that the message produced a
        // single notification.
        assertEquals(1, all.size());
        Notification n = all.get(0);
        assertEquals(data.get("title"), shadowOf(n).getContentTitle().toString());
        // getSavedIntent gives the Intent the PendingIntent was built from, so its extras are
        // checked without sending it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /**
     * Base "fc" payload: checklist_id 1, location_id 2 and filled_checklist_id 7 must come back on
     * the tap intent as cl_id, l_id and qc_fc_id.
     */
    private static Map<String, String> message() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "New checklist");
        data.put("body", "Brickwork was filled");
        data.put("color", "green");
        data.put("checklist_id", "1");
        data.put("location_id", "2");
        data.put("filled_checklist_id", "7");
        data.put("notification_type", "fc");
        data.put("active_stage_id", "1");
        return data;
    }

    @Test
    public void notificationTapOpensTheLoggedInRolesHomeWithTheMessage() {
        Robolectric.setupService(FirebaseIdService.class).onTokenRefresh();
        Intent qcHome = AppDriver.logIn("9000000003", "qc1pass");
        Intent tap = deliver(message());
        // The tap must open the same activity that the login opened, that is, the home screen for
        // this user's role.
        assertEquals(qcHome.getComponent(), tap.getComponent());
        assertEquals("notification", tap.getStringExtra("came_from"));
        assertEquals("1", tap.getStringExtra("cl_id"));
        assertEquals("2", tap.getStringExtra("l_id"));
        assertEquals("7", tap.getStringExtra("qc_fc_id"));
        assertEquals("fc", tap.getStringExtra("notification_type"));
        // Built from the tap intent, the QC home should act on the "fc" extras and show a
        // MaterialDialog titled Confirm Action; other dialogs may also be shown, because only one
        // match is needed.
        Robolectric.buildActivity(QcProjectActivity.class, tap).setup();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MaterialDialog
                && "Confirm Action".equals(((MaterialDialog) d).getTitleView().getText().toString())));

        // a ticket push arriving while an earlier push is untapped opens its own ticket
        Map<String, String> ticket = message();
        ticket.put("notification_type", "ticket");
        ticket.put("ticket_id", "1001");
        // deliver cancels the first notification before this one, so the single notification left
        // is the ticket's; ticket_id reaches the tap intent as t_id.
        tap = deliver(ticket);
        assertEquals("ticket", tap.getStringExtra("notification_type"));
        assertEquals("1001", tap.getStringExtra("t_id"));
    }

    @Test
    public void managementAndLoggedOutTapsOpenHomeOrLogin() {
        // With no one logged in the tap goes to LoginActivity; after this account logs in it goes
        // to ManagementProjectActivity instead.
        assertEquals(LoginActivity.class.getName(), deliver(message()).getComponent().getClassName());
        AppDriver.logIn("9000000005", "mg5pass");
        assertEquals(ManagementProjectActivity.class.getName(), deliver(message()).getComponent().getClassName());
    }
}
