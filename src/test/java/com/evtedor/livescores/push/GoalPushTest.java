package com.evtedor.livescores.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MyFirebaseMessagingService;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A goal push, handed to the app's messaging service as the host hands it on: the notification shows on the
 * goal channel (set up at the start with the goal sound) and a tap opens the match it names through the deep link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class GoalPushTest {

    @Test
    public void aGoalPushShowsOnTheGoalChannelAndOpensTheMatch() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // The data key "_nm" carries the notification as JSON: title, text, channel id and deep
        // link.
        RemoteMessage goal = new RemoteMessage.Builder("push@fcm.googleapis.com")
                .addData("_nm", "{\"title\":\"GOL! Boğaziçi SK 2 - 1 Ege Spor\",\"text\":\"84' Burak Çelik\","
                        + "\"channel\":\"channel_goal\",\"deeplink\":\"scoreapp://match?id=1001\"}")
                .build();
        // create() runs the service's onCreate; onMessageReceived is then called directly, as the
        // messaging host would call it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(goal);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification: the push must not post a second or a summary one.
        assertEquals(1, shown.size());
        assertEquals("channel_goal", shown.get(0).getChannelId());
        assertEquals("GOL! Boğaziçi SK 2 - 1 Ege Spor", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The channel exists with this raw sound only because the app created it at start-up.
        assertEquals(Uri.parse("android.resource://com.dormedor.sahadan/raw/notification_goal"),
                manager.getNotificationChannel("channel_goal").getSound());

        // send() fires the notification's PendingIntent, and Robolectric records the activity it
        // starts on the application.
        shown.get(0).contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("scoreapp://match?id=1001"), opened.getData());
        // The intent names only the data; resolving it through the manifest's intent filters has
        // to pick DeepLinkingActivity.
        assertEquals(DeepLinkingActivity.class.getName(),
                app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }
}
