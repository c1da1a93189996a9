package com.evtedor.livescores.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app as Android would, under Robolectric. Not a test of the suite (its name ends in no
 * "Test"); the README's start command runs it alone:
 * <pre>bash build/test.sh -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false</pre>
 * Robolectric builds the Application the manifest names; this starts the manifest's launcher activity through
 * its lifecycle, lets its looper and background work run, then follows each activity it starts (the splash
 * opens MainActivity), and prints the visible texts of every window of each screen, with a PNG of it under
 * target/start/ (native graphics). {@code -Dstart.activity=CLASS} (and {@code -Dstart.data=URI}) start another
 * activity of the manifest instead; {@code -Dstart.seconds=N} is how long a screen runs at most before it opens
 * another (30). A screen that waits for the user (the first launch's onboarding) gets one click, after two
 * seconds, on the first shown view whose id {@code -Dstart.click=ID,...} names ("activity_tutorial_skip").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = Livescores.class)
public class AppStart {

    private static final int MAX_SCREENS = 5;
    private static final long STEP_MILLIS = 100;

    private static final long CLICK_AFTER_MILLIS = 2000;

    /**
     * Long.getLong falls back to 30 when the property is missing or not a number; the result is in
     * milliseconds.
     */
    private final long screenMillis = Long.getLong("start.seconds", 30) * 1000;
    /**
     * Entries are split on commas and trimmed later in click(), so "a, b" works.
     */
    private final String[] clicks = System.getProperty("start.click", "activity_tutorial_skip").split(",");
    /** the windows of the screens before (a splash that did not finish stays below) */
    private final List<View> decors = new ArrayList<>();
    /**
     * The PNG folder; it is created only when the first PNG is written.
     */
    private final File outDir = new File(System.getProperty("start.out", "target/start"));

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        // The device's id, which the app's token request carries (a device always has one).
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        String data = System.getProperty("start.server", "../stubs/example-data");
        // Setting -Dstart.server= to an empty value runs with no servers and without local mode.
        if (!data.isEmpty()) {
            // The stand-in servers answer from the data folder; the app reaches them through its local mode.
            standin.server.FeedServer server = new standin.server.FeedServer(new File(data), 0).start();
            // The live server listens on fixed port 8081, while the feed server takes a free port.
            // The proxy properties point only at the feed server.
            new standin.server.LiveFeedServer(new File(data), 8081).start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", Integer.toString(server.port()));
            System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
            // Written before the first activity is built, so the launcher's first request already
            // uses local mode.
            app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();
        }
        Intent intent = firstIntent(app);
        ActivityController<? extends Activity> previous = null;
        // Ends when a screen starts nothing or after MAX_SCREENS screens.
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = activityClass(app, intent);
            System.out.println("== Screen " + screen + ": " + type.getName() + " " + intent);
            // This follows Android's order: the old screen pauses before the new one is created,
            // and stops after the new one is up.
            if (previous != null) {
                previous.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) {
                previous.stop();
                // Only a screen that finished is destroyed; otherwise it stays, and its window
                // stays below the next one.
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
            Activity activity = controller.get();
            // On the last screen follow is false, so it runs its full time and nothing after it is
            // opened.
            Intent next = run(app, activity, screen < MAX_SCREENS);
            System.out.println("-- " + type.getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
            printWindows(activity, screen + "-" + type.getSimpleName());
            // Kept so later screens leave this window out of their window lists.
            decors.add(activity.getWindow().getDecorView());
            previous = controller;
            intent = next;
        }
    }

    /** The launcher of the manifest, or the activity -Dstart.activity names. */
    private static Intent firstIntent(Application app) {
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            // An explicit class, so no intent filter is needed; start.data adds the deep-link URI.
            Intent intent = new Intent(Intent.ACTION_VIEW).setClassName(app, name);
            String data = System.getProperty("start.data", "");
            if (!data.isEmpty()) {
                intent.setData(Uri.parse(data));
            }
            return intent;
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new AssertionError("the manifest declares no MAIN/LAUNCHER activity");
        }
        return launcher;
    }

    private static Class<? extends Activity> activityClass(Application app, Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        // An implicit intent, such as a deep link, is resolved through the manifest's filters. The
        // component is set so the printed intent names the activity.
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new AssertionError("no activity of the manifest takes " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent.setComponent(component);
        }
        // asSubclass throws ClassCastException when the class is not an Activity.
        return Class.forName(component.getClassName()).asSubclass(Activity.class);
    }

    /**
     * Runs the main looper (its clock moving with real time) while the background threads work, until the screen
     * starts another activity (when follow) or its time is up. Returns the intent it started, if any.
     */
    private Intent run(Application app, Activity activity, boolean follow) throws InterruptedException {
        ShadowApplication shadowApp = shadowOf(app);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The deadline is in wall-clock time. Each step moves the looper 100 ms and sleeps 100 ms,
        // so the looper clock roughly keeps pace with real time.
        long start = System.currentTimeMillis();
        long end = start + screenMillis;
        boolean clicked = false;
        Intent next = null;
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(STEP_MILLIS));
            // peek leaves the intent queued; all started intents are drained after the loop.
            next = shadowApp.peekNextStartedActivity();
            // An intent whose component or package is another app's is consumed here, so it is
            // neither followed nor returned.
            if (next != null && !app.getPackageName().equals(next.getComponent() != null
                    ? next.getComponent().getPackageName() : next.getPackage())) {
                // a system screen (the permission prompt): no answer comes, the app goes on
                System.out.println("   asked the system " + shadowApp.getNextStartedActivity());
                next = null;
            }
            if (next != null && follow) {
                // a last turn for what the start posted (the splash finishing itself)
                looper.idleFor(Duration.ofMillis(STEP_MILLIS));
                break;
            }
            // Clicks at most once, only after 2 s and only while nothing has been started.
            if (!clicked && next == null && System.currentTimeMillis() - start > CLICK_AFTER_MILLIS) {
                // click() returns false while no named view is shown, so it is tried again on each
                // later step.
                clicked = click(app, activity);
            }
            Thread.sleep(STEP_MILLIS);
        }
        List<Intent> started = new ArrayList<>();
        // Drains every intent started during this screen, including ones only peeked at above.
        for (Intent i = shadowApp.getNextStartedActivity(); i != null; i = shadowApp.getNextStartedActivity()) {
            started.add(i);
        }
        for (Intent i : started) {
            System.out.println("   started " + i);
        }
        // the last one started is the one on top
        return started.isEmpty() ? null : started.get(started.size() - 1);
    }

    /** Clicks the first shown view that -Dstart.click names, as the user would; false when there is none. */
    private boolean click(Application app, Activity activity) {
        for (String name : clicks) {
            // An empty name, or one getIdentifier does not know (0), is skipped.
            int id = name.isEmpty() ? 0 : app.getResources().getIdentifier(name.trim(), "id", app.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view != null && view.isShown()) {
                System.out.println("   click [" + name.trim() + "]");
                view.performClick();
                return true;
            }
        }
        return false;
    }

    /** The visible texts of each window (the activity's, then dialogs and pop-ups on it), and a PNG of each. */
    private void printWindows(Activity activity, String name) throws Exception {
        List<View> roots = rootViews();
        // Drops the windows of earlier screens. The activity's decor is then moved to index 0, so
        // the index numbers the dialogs and pop-ups on it.
        roots.removeAll(decors);
        View decor = activity.getWindow().getDecorView();
        roots.remove(decor);
        roots.add(0, decor);
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            // A hidden window is skipped but keeps its index, so PNG suffixes can have gaps.
            if (!root.isShown()) {
                continue;
            }
            System.out.println("   window " + i + " " + root.getClass().getSimpleName()
                    + " " + root.getWidth() + "x" + root.getHeight());
            printTexts(root, "     ");
            // For example, screen 2 of MainActivity gives 2-MainActivity.png and
            // 2-MainActivity-1.png for a dialog.
            writePng(root, name + (i == 0 ? "" : "-" + i));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        // Reads the framework's private list of root views through reflection. It is copied so the
        // removals above leave the framework's list untouched.
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank or zero-sized texts are not printed.
            if (text != null && text.toString().trim().length() > 0 && view.getWidth() > 0 && view.getHeight() > 0) {
                System.out.println(indent + text.toString().trim().replace('\n', ' ') + idName(view));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            // Ids with no resource entry, such as generated ones, make getResourceEntryName throw
            // Resources.NotFoundException, a RuntimeException.
            return "  [" + view.getResources().getResourceEntryName(view.getId()) + "]";
        } catch (RuntimeException unnamed) {
            return "";
        }
    }

    private void writePng(View root, String name) throws Exception {
        // Only NATIVE graphics draws real pixels. createBitmap also throws on a zero width or
        // height, so such windows are skipped.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE
                || root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        outDir.mkdirs();
        File file = new File(outDir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality argument has no effect for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("     png " + file.getAbsolutePath());
    }
}
