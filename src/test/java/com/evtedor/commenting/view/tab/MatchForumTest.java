package com.evtedor.commenting.view.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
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
 * The Forum tab of match 1001 (deep link tab=forum) lists the match channel's messages that the forum host,
 * behind the livescores.server setting, gives: each message with its author and likes, its replies under it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp", application = Livescores.class)
public class MatchForumTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port. The properties below send the app's HTTP
        // through it and point livescores.server at it.
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Cleared so a later test in the same JVM does not route through a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    @Test
    public void theForumTabListsTheMessagesWithTheirRepliesAndLikes() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Local mode is stored before any activity starts, so the first request already goes to
        // the livescores.server host.
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        // A fixed ANDROID_ID, so the value the app reads is the same on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("scoreapp://match?id=1001&tab=forum"))
                .setClassName(app, DeepLinkingActivity.class.getName());
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent next = null;
        // The deep link activity starts the next screen asynchronously. At most 100 steps of 100
        // ms are allowed before the assertion below fails.
        for (int step = 0; step < 100 && next == null; step++) {
            idle();
            next = shadowOf(deepLinking).getNextStartedActivity();
        }
        assertNotNull("the deep link opened nothing", next);
        // Robolectric only records a started intent and does not launch it, so MainActivity is
        // built from it here to keep the link's data.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        List<String> shown = new ArrayList<>();
        // The last expected message marks the forum as loaded. The loop ends when it shows or
        // after 300 steps.
        for (int step = 0; step < 300 && !shown.contains("bogazici1923: Hadi Boğaziçi, üç puan bizim!"); step++) {
            idle();
            // Cleared each step so the list holds only what is shown now.
            shown.clear();
            texts(main.getWindow().getDecorView(), shown);
        }
        List<String> messages = new ArrayList<>();
        for (String text : shown) {
            // Only "author: text" lines count as messages. Authors are lowercase letters, digits
            // and underscores, so counters and buttons are left out.
            if (text.matches("[a-z0-9_]+: .*")) messages.add(text);
        }
        // Order is compared as well as content, so a reply listed away from its message fails.
        assertEquals(List.of("egeli35: Beraberlik bile bize yeter.", "kiyidan_bakan: Burak Çelik yarın fark yaratır.",
                "mavi_tribun: Katılıyorum, formu çok iyi.", "egeli35: Ege Spor deplasmanda da güçlü.",
                "bogazici1923: Hadi Boğaziçi, üç puan bizim!"), messages);
        assertTrue(shown + " lacks the likes", shown.contains("Like (12)") && shown.contains("Like (3)"));
    }

    private static void idle() throws InterruptedException {
        // idleFor moves the main looper's clock 100 ms. The real sleep gives background threads
        // time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static void texts(View view, List<String> into) {
        // Views that are not shown are skipped, so hidden text never counts as listed.
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
