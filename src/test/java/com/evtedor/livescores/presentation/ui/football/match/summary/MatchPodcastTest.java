/*
 * Runs the match podcast along two paths against a local feed server. The first test follows the
 * link of match 1001 through DeepLinkingActivity into MainActivity, taps the podcast card's play
 * icon and checks the service intent this starts, then builds that service itself and waits for
 * its notification. The second registers the radio's notification receiver and checks that play
 * and pause broadcasts flip the controller's playing flag. Every wait polls through idle, which
 * moves the main looper on in simulated time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.audio.AdRadioStreamService;
import com.evtedor.livescores.audio.RadioNotificationReceiver;
import com.evtedor.livescores.audio.RadioStreamController;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The match podcast: match 1001 of the example day has a podcast link, so its summary shows the podcast card;
 * its play button starts the radio service with the match's stream, and the service, started by the host,
 * shows its player notification with the playback controls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class MatchPodcastTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed to the server, and the real port is read back through port() for the
        // properties below.
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        // The proxy properties send the app's HTTP through the local server and livescores.server
        // names it; all three are cleared after each test so none carries over to the next.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    @Test
    public void thePodcastCardStartsTheRadioServiceWithItsNotification() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the local mode flag is stored before the link activity
        // starts.
        app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();
        // A fixed device id, so every run sends the same one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("scoreapp://match?id=1001")).setClass(app, DeepLinkingActivity.class);
        Robolectric.buildActivity(DeepLinkingActivity.class, link).setup();
        Intent next = null;
        // Up to 100 polls, each 100 simulated ms, for the activity the link starts, read from the
        // application's record of started activities.
        for (int step = 0; step < 100 && next == null; step++) {
            idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View play = null;
        // Polls up to 300 times until the icon both exists and is shown, since the summary only
        // fills in after the feed answers.
        for (int step = 0; step < 300 && (play == null || !play.isShown()); step++) {
            idle();
            play = main.findViewById(R.id.podcast_player_icon);
        }
        assertNotNull("no podcast card", play);
        play.performClick();

        // Robolectric records a started service rather than running it; the recorded intent names
        // the radio service and carries the match's stream address.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AdRadioStreamService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://origin-web.sportfeeds.example/podcast/match-1001.mp3", started.getStringExtra("SERVICE_STREAM_URL"));

        // The service is built from that same intent and sent one start command, with flags 0 and
        // start id 1, as the system would do after a start.
        Robolectric.buildService(AdRadioStreamService.class, started).create().startCommand(0, 1);
        List<Notification> shown = List.of();
        for (int step = 0; step < 50 && shown.isEmpty(); step++) {
            idle();
            shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        }
        // Exactly one notification is expected, with at least two actions on it for the playback
        // controls.
        assertEquals(1, shown.size());
        assertTrue("no playback controls", shown.get(0).actions != null && shown.get(0).actions.length >= 2);
    }

    @Test
    public void theNotificationsPlayAndPauseReachTheRadio() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Registered with the receiver's own filter and not exported; setPackage on the broadcasts
        // keeps them within this app.
        app.registerReceiver(new RadioNotificationReceiver(), RadioNotificationReceiver.Companion.getIntentFilter(), android.content.Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent("com.google.android.exoplayer.play").setPackage(app.getPackageName()));
        // idle lets the main looper deliver the broadcast before the flag is read.
        idle();
        assertTrue(RadioStreamController.Companion.instance(app).getPlayerIsPlaying());
        app.sendBroadcast(new Intent("com.google.android.exoplayer.pause").setPackage(app.getPackageName()));
        idle();
        assertFalse(RadioStreamController.Companion.instance(app).getPlayerIsPlaying());
    }

    private static void idle() throws InterruptedException {
        // Moves the main looper's clock on by 100 ms and runs whatever falls due, then sleeps 20
        // ms of real time so background threads can move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }
}
