package com.evtedor.livescores.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.server.FeedServer;

/** What the end-to-end tests of the screens share: the stand-in server on the example data, the app opened by a deep link, waiting and looking at what shows. */
public final class Screens {

    /** The main screens the test opened: paused when it ends, so that none lays out in the next test's start. */
    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    private Screens() {
    }

    public static FeedServer startServer() throws Exception {
        return startServer(new File("../stubs/example-data"));
    }

    /** The stand-in servers on that data folder, with the app pointed at them. */
    public static FeedServer startServer(File data) throws Exception {
        FeedServer server = new FeedServer(data, 0).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Copies the example data into that folder, for a test that changes some of its documents. */
    public static Path copyOfExampleData(Path data) throws Exception {
        Path example = new File("../stubs/example-data").toPath();
        try (Stream<Path> files = Files.walk(example)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = data.resolve(example.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(copy); else Files.copy(file, copy);
            }
        }
        return data;
    }

    /** Stops the server, and ends the process's start state the test's activities left (the next test starts anew). */
    public static void stopServer(FeedServer server) {
        for (ActivityController<MainActivity> screen : opened) screen.pause();
        opened.clear();
        newProcess();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    /** Opens the deep link as Android would: DeepLinkingActivity, then the MainActivity it starts, in front (visible, with the focus). */
    public static Activity main(String uri) throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        newProcess();
        SharedPreferences prefs = new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app);
        new AppDataManager(new AppPreferencesHelper(prefs)).setLocalModeActive(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(app, DeepLinkingActivity.class);
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(deepLinking).getNextStartedActivity()) != null);
        // The config the start fetched, as a returning user has it, before the main screen reads it (its video player, ...).
        waitFor(() -> prefs.contains("app_config"));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, next[0]).setup().windowFocusChanged(true);
        opened.add(screen);
        Activity main = screen.get();
        main.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return main;
    }

    /** A new process: no activity of the app was in front before (earlier tests in this JVM leave theirs resumed), so the first one loads the config, as at a start; the odd alerts are read anew from the preferences. */
    private static void newProcess() {
        ReflectionHelpers.setStaticField(Livescores.class, "isInBackground", true);
        ReflectionHelpers.setStaticField(Livescores.class, "activityCount", 0);
        ReflectionHelpers.setStaticField(FavOddSharedPrefManager.class, "savedOdds", null);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int step = 0; step < 200 && !(ok = done.getAsBoolean()); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", ok);
    }

    /** The texts shown in the activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown inside that view (none when it is null). */
    public static List<String> texts(View root) {
        List<String> into = new ArrayList<>();
        if (root != null) texts(root, into);
        return into;
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The shown view with that text. */
    public static View shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view with that text inside that view. */
    public static View shown(View root, String text) {
        return find(root, text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text: a finger down and up, taken by the first view from the text up that takes it (a click or its row's touch). */
    public static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text shown inside that view: its list row, its nearest clickable view, or the first view up that takes a touch. */
    public static void tap(View root, String text) throws InterruptedException {
        waitFor(() -> find(root, text) != null);
        long now = SystemClock.uptimeMillis();
        for (View view = find(root, text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            if (view.isClickable()) {
                view.performClick();
                return;
            }
            if (view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0))) {
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
                return;
            }
        }
    }
}
