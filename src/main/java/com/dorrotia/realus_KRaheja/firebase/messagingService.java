/*
 * Turns incoming FCM data messages into tap-to-open system notifications. onMessageReceived reads
 * the title, body and color from the data map. It picks the activity to open from the login state
 * and role held by RealusApplication, copies checklist and ticket ids into that Intent as extras,
 * and maps the color word to a resource color. sendNotification then wraps the Intent in a
 * one-shot PendingIntent under a random number, creates the "Realus" channel on Android O and
 * later, and posts the notification under that same number.
 */
package com.dorrotia.realus_KRaheja.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.login.LoginActivity;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import java.util.Map;
import java.util.Random;

/**
 * Holds no fields; each callback works only from its arguments and the static state read from
 * RealusApplication.
 */
public class messagingService extends FirebaseMessagingService {


  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // Check if message contains a data payload.
    Map<String, String> data = remoteMessage.getData();
    Log.d("fcm", "onMessageReceived: " + remoteMessage.getData());

    // A message whose data map is null or empty posts nothing. The title and body below are null
    // when their keys are absent.
    if (data != null) {
      if (data.size() > 0)
      {

        String title = data.get("title");
        String body = data.get("body");
        String color = data.get("color");
        Intent intent=null;

        // Where a tap leads depends on the role. Role "2" opens ProjectActivity, roles "3" and
        // "4" open QcProjectActivity and the others ManagementProjectActivity. A logged-out user
        // goes to LoginActivity, which gets none of the checklist extras.
        if (RealusApplication.isLoggedIn()){
          if (RealusApplication.getRole().equals("2")){
            intent = new Intent(getApplicationContext(), ProjectActivity.class);
            // Data-map keys are renamed for the target: checklist_id becomes cl_id, location_id
            // becomes l_id and active_stage_id becomes stage_id. A missing key puts a null extra.
            intent.putExtra("cl_id", data.get("checklist_id"));
            intent.putExtra("l_id", data.get("location_id"));
            intent.putExtra("worker_id", data.get("agency_worker_id"));
            intent.putExtra("drawing_no", data.get("drawing_no"));
            intent.putExtra("stage_id", data.get("active_stage_id"));
            intent.putExtra("notification_type", data.get("notification_type"));
          }else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")){
            intent = new Intent(getApplicationContext(), QcProjectActivity.class);
            intent.putExtra("cl_id", data.get("checklist_id"));
            intent.putExtra("l_id", data.get("location_id"));
            intent.putExtra("qc_fc_id", data.get("filled_checklist_id"));
            intent.putExtra("notification_type", data.get("notification_type"));
            intent.putExtra("stage_id", data.get("active_stage_id"));
          }else intent = new Intent(getApplicationContext(), ManagementProjectActivity.class);
        }else {
          intent = new Intent(getApplicationContext(), LoginActivity.class);
        }

        // These extras go on every target, LoginActivity and ManagementProjectActivity included,
        // so each receiver can tell that it was opened from a notification.
        intent.putExtra("came_from", "notification");

        intent.putExtra("t_id", data.get("ticket_id"));
        intent.putExtra("ticket_name", data.get("ticket_name"));
        intent.putExtra("ticket_raised_by", data.get("raised_by_role"));

        // The accent color is white by default and red when no color key was sent. The exact
        // lowercase words red, green and yellow pick those colors. Any other word, e.g. "Red" or
        // "blue", matches no case and keeps white.
        int color1 = this.getApplicationContext().getResources().getColor(R.color.white);
        if (color != null) {
          switch (color) {
            case "red":
              color1 =  this.getApplicationContext().getResources().getColor(R.color.red);
              break;

            case "green":
              color1 = this.getApplicationContext().getResources().getColor(R.color.green);
              break;

            case "yellow":
              color1 = this.getApplicationContext().getResources().getColor(R.color.yellow);
              break;
          }
        }else color1 =  this.getApplicationContext().getResources().getColor(R.color.red);

        sendNotification(intent, title, body, color1);
      }
    }

  }


  /**
   * Only logs the new token after the superclass call; nothing in this method stores or uploads
   * it.
   */
  @Override
  public void onNewToken(String s) {
    super.onNewToken(s);
    Log.d("fcm_token", "onNewToken: " + s);
  }

  /**
   * Create and show a simple notification containing the received FCM message.
   */
  private void sendNotification(Intent intent, String messageTitle, String messageBody, int color) {

    // With CLEAR_TOP, if the target activity is already in the task, the activities above it are
    // closed and it receives this Intent instead of a second copy being stacked.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    Random random = new Random();
    // A fresh random int on each call, so successive pushes get separate notification entries
    // instead of replacing one another; it may be negative, which both uses accept.
    int m = random.nextInt();

    // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so the first tap consumes it. The
    // notification's id is its request code: with one code for all, a push arriving while an
    // earlier one is untapped would get the earlier one's PendingIntent and open its target.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, m, intent,
        PendingIntent.FLAG_ONE_SHOT);

    // Android O and later need a channel before a notification can be posted, so this branch
    // registers one; older versions post without it.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

      NotificationManager notificationManager = this.getSystemService(NotificationManager.class);

      CharSequence name = "Realus";
      String description = "Notifications regarding Realus";
      int importance = NotificationManager.IMPORTANCE_HIGH;

      // The channel id is the name "Realus", the same id passed to setChannelId below. Creating a
      // channel whose id already exists does not change its importance, so the settings here take
      // effect as first registered on the device.
      NotificationChannel mChannel = new NotificationChannel(name.toString(), name, importance);

      mChannel.setDescription(description);

      mChannel.enableLights(true);
      // Sets the notification light color for notifications posted to this
      // channel, if the device supports this feature.
      mChannel.setLightColor(Color.RED);
      notificationManager.createNotificationChannel(mChannel);

      Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

      NotificationCompat.Builder notificationBuilder;
      if (Build.VERSION.SDK_INT  == Build.VERSION_CODES.O) {
        // On O and later the body is shown as plain text; only the older branch passes it through
        // Html.fromHtml.
        notificationBuilder = new NotificationCompat.Builder(this, mChannel.getId())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(messageTitle)
            .setChannelId("Realus")
            .setVibrate(new long[]{})
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setColor(color)
            .setPriority(Notification.PRIORITY_HIGH)
            .setSound(notificationSound)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pendingIntent);

      } else {

        notificationBuilder = new NotificationCompat.Builder(this, mChannel.getId())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(messageTitle)
            .setChannelId("Realus")
            .setVibrate(new long[]{})
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setColor(color)
            .setPriority(Notification.PRIORITY_HIGH)
            .setSound(notificationSound)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pendingIntent);

      }
      notificationManager.notify(m , notificationBuilder.build());

    }else {
      Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      NotificationCompat.Builder notificationBuilder;
      NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      if (Build.VERSION.SDK_INT  == Build.VERSION_CODES.O) {
        // A null messageBody becomes an empty string before Html.fromHtml, and any HTML tags in
        // the body are rendered in the expanded text.
        notificationBuilder = new NotificationCompat.Builder(this)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(messageBody == null ? "" : messageBody)))
            .setColor(color)
            .setVibrate(new long[]{})
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setSound(notificationSound)
            .setContentIntent(pendingIntent);
      } else {
        notificationBuilder = new NotificationCompat.Builder(this)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(messageBody == null ? "" : messageBody)))
            .setColor(color)
            .setVibrate(new long[]{})
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setSound(notificationSound)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent);
      }

      notificationManager.notify(m , notificationBuilder.build());

    }




  }
}
