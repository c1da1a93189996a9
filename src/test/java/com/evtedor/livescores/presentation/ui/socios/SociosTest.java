package com.evtedor.livescores.presentation.ui.socios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;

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
 * The fan-token market lists the tokens of /socios with their prices, and Socios news lists the articles of
 * /cms/socios-articles; tapping an article's team opens the team's link outside the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class SociosTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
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
    public void theMarketListsTheTokensAndTheNewsOpenTheTeamsLink() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Writes the local-mode flag straight into the app's preference file. commit() is
        // synchronous, so the flag is stored before any activity reads it.
        app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();

        // shown() returns the texts once this last token appears, or its final snapshot after 100
        // rounds.
        List<String> market = shown(Robolectric.buildActivity(SociosActivity.class).setup().get(), "AFK Fan Token");
        // The expected strings carry the ₺ sign, comma decimals and the leading % exactly as the
        // screen prints them.
        assertTrue(market.toString(), market.containsAll(List.of("BGZ Fan Token", "₺41,20", "+%3,4", "AFK Fan Token", "₺12,75")));

        Activity news = Robolectric.buildActivity(SociosNewsActivity.class).setup().get();
        assertTrue(shown(news, "Anadolu FK token sahiplerine özel antrenman").contains("Boğaziçi SK taraftar oylaması başladı"));
        find(news.getWindow().getDecorView(), "Boğaziçi SK").performClick();
        // The tap starts a VIEW intent for an outside link, not an app screen; this is null when
        // nothing was started.
        Intent opened = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://socios.example/team/bgz"), opened.getData());
    }

    /** The texts shown once the last expected one shows. */
    private static List<String> shown(Activity activity, String last) throws InterruptedException {
        // The list is cleared every round, so it holds only what the latest round showed.
        List<String> texts = new ArrayList<>();
        for (int step = 0; step < 100 && !texts.contains(last); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown and a non-zero height leave out views that are hidden or not laid out, such as
        // rows off screen.
        if (view instanceof TextView && view.isShown() && view.getHeight() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /**
     * Unlike collect, this ignores visibility and returns the first exact match or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
