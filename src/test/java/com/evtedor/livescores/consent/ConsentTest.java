package com.evtedor.livescores.consent;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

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
 * In Germany, where the example config leaves betting off and the GDPR applies, the start sets up the consent
 * platform: the main screen shows its notice, and the drawer's "My consent" row reopens its preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE-w411dp-h2000dp", application = Livescores.class)
public class ConsentTest {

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
    public void theNoticeShowsAndMyConsentReopensThePreferences() throws Exception {
        // the example data, the location service answering Germany
        Path data = folder.getRoot().toPath(), example = Paths.get("../stubs/example-data");
        // Files.walk holds the directory open until closed. The copy lets the location answer
        // change without touching the shared example folder.
        try (Stream<Path> files = Files.walk(example)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Files.copy does not create parent folders, so each file's parent is created
                // first.
                if (!Files.isDirectory(file)) Files.createDirectories(data.resolve(example.relativize(file)).getParent());
                if (!Files.isDirectory(file)) Files.copy(file, data.resolve(example.relativize(file)));
            }
        }
        // Replaces the copied location answer so the app sees DE at start.
        Files.write(data.resolve("location/index.json"), "{\"country\": \"DE\"}".getBytes());
        server = new FeedServer(data.toFile(), 0).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Local mode is stored before the splash screen runs, so start-up already talks to the
        // livescores.server host.
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");

        // The splash screen runs the start-up that sets up the consent platform. The loop waits up
        // to 300 steps for it to start the next activity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 0; step < 300 && shadowOf(splash).getNextStartedActivity() == null; step++) idle();
        // Built directly rather than from the splash's intent; it needs only the start-up work to
        // be done.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The notice is a dialog with its own window, so it is looked for in the latest dialog,
        // not in the activity.
        assertNotNull("no consent notice", waitForDialog("Your privacy"));

        View row = waitFor(main, "My consent");
        while (!row.isClickable()) row = (View) row.getParent();
        // The matched text is a label. The click goes to the nearest clickable ancestor, found by
        // the loop above, where the listener sits.
        row.performClick();
        assertNotNull("no consent preferences", waitForDialog("Consent preferences"));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /**
     * Returns null after 150 steps so the caller's assertNotNull reports which dialog is missing.
     */
    private static View waitForDialog(String text) throws InterruptedException {
        for (int step = 0; step < 150; step++) {
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog still showing counts, so a dismissed notice cannot satisfy a later
            // wait.
            View found = dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Unlike waitForDialog this throws, since without the row there is nothing to click.
     */
    private static View waitFor(Activity activity, String text) throws InterruptedException {
        for (int step = 0; step < 150; step++) {
            idle();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        throw new AssertionError("no " + text);
    }

    private static View find(View view, String text) {
        // contentEquals compares characters with any CharSequence, so styled text matches too.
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
