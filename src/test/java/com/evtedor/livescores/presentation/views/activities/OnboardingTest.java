package com.evtedor.livescores.presentation.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;

import java.io.File;
import java.time.Duration;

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
 * The onboarding against the stand-in server: the welcome lists the onboarding teams and a tap keeps one as a
 * favourite; "continue" opens the pick-up, whose popular teams lead to the areas, an area's competitions and a
 * competition's teams.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class OnboardingTest {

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
    public void theWelcomeKeepsAPickAndThePickUpGoesFromAreasToTeams() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // The local-mode flag goes through the app's own preference helper, before any screen is
        // built.
        AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)));
        dataManager.setLocalModeActive(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");

        Activity welcome = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        View ege = waitFor(welcome, "Ege Spor");
        ((View) ege.getParent()).performClick();
        // the star reads the favourites back
        waitFor(welcome, "★");

        // The layout id is looked up by name through id() instead of R.
        welcome.findViewById(id("activity_tutorial_continue")).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(TutorialPickUpActivity.class.getName(), next.getComponent().getClassName());
        Activity pickUp = Robolectric.buildActivity(TutorialPickUpActivity.class, next).setup().get();
        // The matching text sits inside a row; clickable() climbs up to the row that takes the
        // click.
        clickable(waitFor(pickUp, "All teams")).performClick();
        View turkey = waitFor(pickUp, "Türkiye");
        ListView areas = pickUp.findViewById(id("fragment_explore_area_listview"));
        // Area rows belong to a ListView, so the item click goes through performItemClick with the
        // row's position and id. A plain performClick would not reach the list's item listener.
        int row = areas.getPositionForView(turkey);
        areas.performItemClick(turkey, row, areas.getItemIdAtPosition(row));
        clickable(waitFor(pickUp, "Süper Lig")).performClick();
        waitFor(pickUp, "Anadolu FK");
    }

    private static int id(String name) {
        // getIdentifier returns 0 for an unknown name, and findViewById(0) then finds nothing.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private static View waitFor(Activity activity, String text) throws InterruptedException {
        // 150 rounds give at most 15 s of looper time and 3 s of real sleep.
        for (int step = 0; step < 150; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        // This assertion always fails, with a message naming the text and the screen; the return
        // after it is never reached.
        assertNotNull("no " + text + " on " + activity.getClass().getSimpleName(), null);
        return null;
    }

    private static View find(View view, String text) {
        // A hidden view hides its whole subtree, so text under a GONE or INVISIBLE parent is never
        // found.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters only, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
