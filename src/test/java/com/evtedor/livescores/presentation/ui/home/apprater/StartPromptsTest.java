package com.evtedor.livescores.presentation.ui.home.apprater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.start.Screens;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.FeedServer;

/**
 * The prompts the config turns on at the main screen's start, each against a copy of the example data whose
 * config sets it: the soft update dialog (softUpdateVersionCode above the app's 7383), whose button opens the
 * store, and the rating prompt (ratingSurvey given), which opens from the fourth launch and takes a low rating
 * on to the survey.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class StartPromptsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    @Test
    public void aSoftUpdateDialogOpensTheStore() throws Exception {
        start("\"softUpdateVersionCode\": \"7400\"");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.force_update_button).performClick();
        Intent store = started(main, Intent.ACTION_VIEW);
        assertNotNull("no store opened", store);
        assertTrue(store.getDataString(), store.getDataString().contains("id=com.dormedor.sahadan"));
    }

    @Test
    public void theRatingPromptTakesALowRatingToTheSurvey() throws Exception {
        start("\"softUpdateVersionCode\": \"0\", \"RatingSurvey\": \"http://127.0.0.1/survey\"");
        // Each launch comes from the background (activities of earlier tests may still count as shown) and is
        // counted as MainActivity starts: the fourth shows the prompt.
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        while (!Livescores.wasInBackground()) app.activityPaused();
        MainActivity main = null;
        for (int launch = 1; launch <= 4; launch++) {
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            main = controller.get();
            idle();
            assertEquals("launch " + launch, launch == 4, main.getSupportFragmentManager().findFragmentByTag("AppRaterDialogFragment") != null);
            if (launch < 4) controller.pause().stop().destroy();
        }
        View prompt = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AppRaterDialogFragment")).requireView();
        prompt.findViewById(R.id.cardview_rate_app_star_2).performClick();
        prompt.findViewById(R.id.cardview_rate_app_submit).performClick();
        prompt.findViewById(R.id.cardview_rate_app_submit).performClick();
        Intent survey = started(main, null);
        assertNotNull("no survey opened", survey);
        assertEquals(SettingsWebviewActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals(2, survey.getIntExtra(SettingsWebviewActivity.RATE, 0));
    }

    /** The stand-in server on a copy of the example data with the config's keys changed; the splash fetches that config. */
    private void start(String configKeys) throws Exception {
        Path data = Screens.copyOfExampleData(folder.getRoot().toPath());
        Path config = data.resolve("config/index.json");
        Files.write(config, new String(Files.readAllBytes(config), StandardCharsets.UTF_8)
                .replace("\"softUpdateVersionCode\": \"0\"", configKeys).getBytes(StandardCharsets.UTF_8));
        server = Screens.startServer(data.toFile());
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        org.robolectric.android.controller.ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        for (int step = 0; step < 300 && shadowOf(splash.get()).getNextStartedActivity() == null; step++) idle();
        splash.pause().stop().destroy();
    }

    /** The first activity started since the last look with that action (or with a component, for null). */
    private static Intent started(MainActivity main, String action) {
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (action == null ? next.getComponent() != null && !next.getComponent().getClassName().contains("robolectric")
                    : action.equals(next.getAction())) return next;
        }
        return null;
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }
}
