/*
 * Robolectric tests of deep links. Each test builds DeepLinkingActivity with a VIEW intent, polls
 * for the activity it starts, then builds that activity and polls its view tree for texts. Before
 * each test a FeedServer serves ../stubs/example-data locally, and JVM proxy settings plus
 * livescores.server point the app's requests at it. The parser test needs no activity and checks
 * the ids parsed from article links directly.
 */
package com.evtedor.livescores.presentation.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.goal.com.GoalComDomainProvider;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.livescores.Livescores;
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
 * The tab deep link scoreapp://tab?number=3 opens MainActivity on its third bottom tab, News, whose football
 * list, told it is visible, loads the example day's articles from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class TabDeepLinkTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // The server is given port 0, and every later use reads server.port(), so no port is
        // hard-coded. The data path is resolved against the working directory.
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        // http.proxyHost and http.proxyPort are standard JVM properties that HttpURLConnection
        // reads for plain http URLs. Such requests therefore reach the local server whatever host
        // they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // @After runs even when the test failed. Without this cleanup, a later test in the same
        // JVM would still send its requests to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        // server is still null when constructing or starting FeedServer threw in @Before.
        if (server != null) server.stop();
    }

    @Test
    public void theNewsTabListsTheArticles() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Local mode is switched on through the app's own preference classes before any activity
        // is built.
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        // A fixed ANDROID_ID is written before the activities exist, so every run reads the same
        // value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");

        // setClass makes the intent explicit, so DeepLinkingActivity is built directly while the
        // data URI carries the link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("scoreapp://tab?number=3")).setClass(app, DeepLinkingActivity.class);
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent main = null;
        // Up to 100 rounds of 100 ms looper time, about 10 s, for the link activity to start its
        // next screen.
        for (int step = 0; step < 100 && main == null; step++) {
            idle();
            main = shadowOf(deepLinking).getNextStartedActivity();
        }
        assertNotNull("the deep link opened nothing", main);

        // The started intent's component name is turned back into a class and built with that
        // intent. The test thus follows whichever activity the link chose.
        Activity activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        List<String> titles = new ArrayList<>();
        // The list is rebuilt from scratch each round, because rows are bound again as data
        // arrives. Polling stops at three titles, and the exact-list assertion then fails on a
        // fourth title or on a different order.
        for (int step = 0; step < 150 && titles.size() < 3; step++) {
            idle();
            titles.clear();
            collect(activity.getWindow().getDecorView(), titles);
        }
        assertEquals(List.of("Boğaziçi SK zirvede farkı açtı", "Anadolu FK'da sakatlık şoku", "Premier League'de haftanın programı"), titles);
    }

    @Test
    public void aNewsLinkWithoutQueryStillOpensTheApp() {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("scoreapp://news")).setClass(app, DeepLinkingActivity.class);
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        assertNotNull("the deep link opened nothing", shadowOf(deepLinking).getNextStartedActivity());
    }

    @Test
    public void anArticleLinkGivesItsIdWithoutTheQueryAndAStrayEscapeGivesNoItem() {
        GoalComEditorialDeepLinkParser parser = new GoalComEditorialDeepLinkParser(new GoalComDomainProvider());
        // The query "?x=1" is dropped from the last path segment, leaving "abc123".
        assertEquals("abc123", parser.parseEditorialDeepLink("https://www.goal.com/tr/haber/derby-report/abc123?x=1").getId());
        // A malformed percent escape such as "%zz" gives an empty id, not an exception.
        assertEquals("", parser.parseEditorialDeepLink("https://www.goal.com/tr/haber/derby-report/abc%zz").getId());
    }

    private static void idle() throws InterruptedException {
        // idleFor moves the main looper's clock forward 100 ms and runs what falls due. The real
        // 20 ms sleep lets background threads post their results back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static void collect(View view, List<String> titles) {
        // getIdentifier returns 0 for an unknown name and View.NO_ID is -1, so a missing id
        // matches nothing. The depth-first walk keeps titles in tree order.
        if (view instanceof TextView && view.getId() == view.getResources().getIdentifier("card_item_title", "id", view.getContext().getPackageName())) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
