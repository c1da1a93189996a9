/*
 * Launches SplashActivity against the local feed server and checks that it reaches the tutorial
 * screen, including when the splash is paused while its token request is still unanswered. Both
 * tests write local mode and a fixed device id into the app's own preferences and settings before
 * the activity starts. Each then advances the main looper in 100 ms steps with short real sleeps
 * until Robolectric records a started activity. The second test serves a copy of the example data
 * from a temporary folder, with the token answer moved aside until the splash resumes.
 */
package com.evtedor.livescores.presentation.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.di.ApiModule;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The start: the manifest's Application builds the Dagger graph, and the launcher (SplashActivity) fetches
 * its token, socket and config from the stand-in server (the example day, through the app's local mode),
 * then opens what its presenter decides: the onboarding on a first launch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class SplashStartTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards; only the second test
     * uses it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // The second test replaces this server with one on its own copy of the data, so stopServer
        // stops whichever is current.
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
    public void theApplicationBuildsTheGraphAndTheSplashMovesOn() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // A non-null getUiDependencies shows the Application created its dependencies before any
        // activity exists.
        assertNotNull(app.getUiDependencies());
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);

        // The device's id, which the token request carries (a device always has one).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Up to 300 rounds, 30 s of looper time, ending at the first recorded start.
        for (int step = 0; step < 300 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened nothing", next);
        // With no stored state from a past launch, the screen after the splash must be the
        // tutorial.
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes right after it starts the next screen, on the thread that started it.
        for (int step = 0; step < 50 && !splash.isFinishing(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aTokenRequestStoppedByLeavingTheSplashIsSentAgainOnReturn() throws Exception {
        // A copy of the example data that has no token answer until the user comes back, so the token
        // request is still retrying when the splash pauses.
        server.stop();
        // Files.walk lists a folder before its contents, so each directory exists by the time the
        // files inside it are copied.
        Path data = folder.getRoot().toPath(), example = Paths.get("../stubs/example-data");
        try (Stream<Path> files = Files.walk(example)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = data.resolve(example.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(copy); else Files.copy(file, copy);
            }
        }
        // The braces are literal parts of the directory names in the data, so this names one fixed
        // file, not a template filled in here.
        Path token = data.resolve("register/device/{applicationUuid}/{deviceUuid}/index.json");
        // Renaming the file to held in the same directory leaves the server with no token answer;
        // the move back below restores it.
        Path held = Files.move(token, token.resolveSibling("held"));
        // A new server takes a new free port; the proxy host is still set, so only the port and
        // livescores.server are updated.
        server = new FeedServer(data.toFile(), 0).start();
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The private field is read by reflection; the loop below waits until it is non-null,
        // taken here as the token request having been subscribed.
        Field request = SplashActivity.class.getDeclaredField("getTokenSubscription");
        request.setAccessible(true);
        for (int step = 0; step < 300 && request.get(splash.get()) == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Pausing while the answer is missing and restoring it before the resume means only a
        // request made after the file is back can get the token.
        splash.pause();
        Files.move(held, token);
        splash.resume();
        Intent next = null;
        for (int step = 0; step < 300 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("the splash opened nothing after coming back", next);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
    }
}
