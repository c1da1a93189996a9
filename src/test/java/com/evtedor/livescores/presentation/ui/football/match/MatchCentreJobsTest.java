package com.evtedor.livescores.presentation.ui.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.FeedServer;

/**
 * The match centre's jobs as a user reaches them on the example day: the line-up pitch's zoom and share,
 * a player's match stats, the stats tab's top players, the predictor vote, an odd alert and a betting
 * partner's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = Livescores.class)
public class MatchCentreJobsTest {

    private FeedServer server;
    private Livescores app;

    @Before
    public void startServer() throws Exception {
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
        app = (Livescores) RuntimeEnvironment.getApplication();
        // A fresh process, as Android starts one for the link: no screen of an earlier test counts as open.
        for (String name : new String[] {"isInBackground", "activityCount"}) {
            Field field = Livescores.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("isInBackground") ? (Object) true : (Object) 0);
        }
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    /** The pitch's magnifier opens the zoomed pitch; its share sends the pitch image through the FileProvider. */
    @Test
    public void thePitchZoomSharesThePitchImage() throws Exception {
        Activity main = openTab("1001", R.string.line_ups_lower);
        tap(waitForId(main, R.id.search_icon_container));
        View share = waitForId(main, R.id.share_image);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(share);
        idle(5);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dormedor.sahadan.fileprovider", image.getAuthority());
    }

    /** A rated player's tap on the pitch opens his match stats, read from the statistics service. */
    @Test
    public void aRatedPlayerOpensHisMatchStats() throws Exception {
        Activity main = openTab("1001", R.string.line_ups_lower);
        waitFor(main, "7.9");
        tap(waitFor(main, "Kerem Arslan"));
        waitFor(main, "Shots on target");
    }

    @Test
    public void theStatsTabShowsTheTopPlayers() throws Exception {
        Activity main = openTab("1001", R.string.stats_lower);
        TabLayout filters = (TabLayout) waitForId(main, R.id.stats_tab_layout);
        filters.getTabAt(1).select();
        assertEquals("57", ((TextView) ((View) waitFor(main, "Burak Çelik").getParent())
                .findViewById(R.id.top_player_rate_last_second)).getText().toString());
    }

    /** The players' filter, then the match's again, while the background threads are slower than the taps: only the match stats show. */
    @Test
    public void theStatsTabShowsTheLastFilterOnly() throws Exception {
        Activity main = openTab("1001", R.string.stats_lower);
        TabLayout filters = (TabLayout) waitForId(main, R.id.stats_tab_layout);
        TestScheduler background = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> background);
        try {
            filters.getTabAt(1).select();
            filters.getTabAt(0).select();
            background.triggerActions();
        } finally {
            RxJavaPlugins.reset();
        }
        idle(10);
        waitFor(main, "Possession");
        assertNull("a top player among the match stats", find(main.getWindow().getDecorView(), "Burak Çelik", 0));
    }

    /** A vote is sent, kept under the match and answered with the poll's shares. */
    @Test
    public void aPredictorVoteIsKeptAndShowsTheResult() throws Exception {
        Activity main = openTab("1001", R.string.key_events_lower);
        tap(waitFor(main, "X"));
        waitFor(main, "121 votes");
        AppPreferencesHelper prefs = new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app));
        for (int step = 0; step < 50 && prefs.isMatchPollMarketVoted("match-1001", "Match result") == null; step++) idle(1);
        assertEquals("2", prefs.isMatchPollMarketVoted("match-1001", "Match result").getAnswerId());
    }

    /** The odd alert of a fixture's odd is kept with the value the user set. */
    @Test
    public void anOddAlertIsSaved() throws Exception {
        Activity main = openTab("1003", R.string.betting_title);
        tap(waitForId(main, R.id.match_betting_odd_fav));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(waitFor(dialog, "3.25"));
        tap(waitForId(dialog, R.id.tv_selected_odd_increment_view));
        tap(dialog.findViewById(R.id.tv_odd_push_save));
        String saved = null;
        for (int step = 0; step < 50 && saved == null; step++) {
            idle(1);
            saved = app.getSharedPreferences("favOddSharePref", 0).getString("FOSPM_Key", null);
        }
        assertTrue(saved, saved.contains("\"outcomeId\":10032") && saved.contains("\"value\":\"3.30\""));
    }

    /** The basketball betting tab shows its odds in the colours its odds document gives (title and body text #212121). */
    @Test
    public void theBasketballOddsTakeTheirColours() throws Exception {
        Activity main = openTab("scoreapp://basket/match?id=2001", R.id.fr_basket_match_tabs, R.string.betting_title);
        TextView odd = null;
        // The pager is not drawn here (its pages off screen can't be drawn under Robolectric), so the odd is looked up anywhere shown.
        for (int step = 0; step < 100 && odd == null; step++, idle(1)) odd = oddShown(main.getWindow().getDecorView(), "1.55");
        assertNotNull("no odd 1.55", odd);
        assertEquals(0xFF212121, odd.getCurrentTextColor());
        assertEquals(0xFF212121, ((TextView) ((View) odd.getParent()).findViewById(R.id.betting_odd_title)).getCurrentTextColor());
    }

    /** An odd of the betting tab opens the partner's page for that odd in the browser. */
    @Test
    public void aBettingOddOpensThePartnersPage() throws Exception {
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        Activity main = openTab("1003", R.string.betting_title);
        tap(waitFor(main, "3.25"));
        Intent view = shadowOf(app).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) view = shadowOf(app).getNextStartedActivity();
        assertNotNull("no page opened", view);
        assertEquals("https://www.betting.example/iddaa/3-1-2", view.getDataString());
    }

    /** Opens the match's deep link as Android would, then the match centre tab with that title. */
    private Activity openTab(String matchId, int title) throws Exception {
        return drawn(openTab("scoreapp://match?id=" + matchId, R.id.fr_match_tabs, title));
    }

    private Activity openTab(String uri, int tabsId, int title) throws Exception {
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setClassName(app, DeepLinkingActivity.class.getName());
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent next = null;
        for (int step = 0; step < 100 && next == null; step++) {
            idle(1);
            next = shadowOf(deepLinking).getNextStartedActivity();
        }
        assertNotNull("the deep link opened nothing", next);
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = (TabLayout) waitForId(main, tabsId);
        String wanted = app.getString(title);
        // The tabs are laid out again as the odds and the table arrive: the tab is picked once it stays picked.
        for (int step = 0, kept = 0; step < 100; step++) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                TextView t = tabs.getTabAt(i).getCustomView().findViewById(R.id.title_tab);
                if (!wanted.equals(t.getText().toString())) continue;
                kept = tabs.getSelectedTabPosition() == i ? kept + 1 : 0;
                if (kept == 5) return main;
                if (kept == 0) tabs.getTabAt(i).select();
            }
            idle(5);
        }
        throw new AssertionError("no tab " + wanted);
    }

    /** Draws the screen a few frames on, as the display would: the pager scrolls to the picked page as it draws. */
    private static Activity drawn(Activity main) throws InterruptedException {
        View decor = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            decor.draw(frame);
            idle(1);
        }
        return main;
    }

    private static void idle(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static View waitFor(Activity activity, String text) throws Exception {
        return waitFor(activity.getWindow().getDecorView(), text);
    }

    private static View waitFor(View root, String text) throws Exception {
        for (int step = 0; step < 300; step++) {
            View found = find(root, text, 0);
            if (found != null) return found;
            idle(1);
        }
        throw new AssertionError("no " + text);
    }

    private static View waitForId(Activity activity, int id) throws Exception {
        return waitForId(activity.getWindow().getDecorView(), id);
    }

    private static View waitForId(View root, int id) throws Exception {
        for (int step = 0; step < 300; step++) {
            View found = find(root, null, id);
            if (found != null) return found;
            idle(1);
        }
        throw new AssertionError("no view " + id);
    }

    private static TextView oddShown(View view, String text) {
        if (view.getId() == R.id.betting_odd_value && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = oddShown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown view with that text (or id), on screen. */
    private static View find(View view, String text, int id) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || at[0] < 0 || at[0] >= view.getRootView().getWidth()) return null;
        if (text != null ? view instanceof TextView && text.equals(((TextView) view).getText().toString()) : view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or its nearest parent that takes taps, as a finger would. */
    private static void tap(View view) throws InterruptedException {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle(10);
    }
}
