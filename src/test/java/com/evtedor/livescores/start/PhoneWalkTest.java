/*
 * Walks a phone-sized app from SplashActivity through onboarding, the home list, every bottom tab,
 * the drawer, the sign-in page and a match page, each reached by a touch sent through the window.
 * On each screen, check gathers the shown texts and clickable views and records a fault for any
 * that has no size, or lies outside or mostly cut off from the window (unless it sits inside a
 * scrolling view), or is not pressed by a touch at its centre. Faults collect in one list and are
 * reported together by the single assertion at the end, so one run shows them all. NATIVE graphics
 * mode lets the front window really draw while the test idles.
 */
package com.evtedor.livescores.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.FeedServer;

/**
 * The ways in from the first screen on a phone of 360 x 740 dp, each taken by a touch: the onboarding's skip,
 * the home list, each bottom tab, the drawer and a match row. On each screen every shown text and control has
 * a size, lies in the window (or in a list that scrolls), and a touch at its centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = Livescores.class)
public class PhoneWalkTest {

    private FeedServer server;
    /**
     * Filled by check on every screen; each entry names the screen, the view and what failed.
     */
    private final List<String> faults = new ArrayList<>();
    /** the window in front */
    private View front;

    @Before
    public void start() throws Exception {
        // Screens is a shared helper that starts and stops the feed server.
        server = Screens.startServer();
    }

    @After
    public void stop() {
        Screens.stopServer(server);
    }

    @Test
    public void everyControlOnTheWayInIsShownAndTakesATouch() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Local mode is written straight into the app's preferences file before the splash screen
        // is built.
        app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        // The splash starts onboarding, and open builds it and puts it in front.
        Activity onboarding = open(next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        Screens.waitFor(() -> onboarding.findViewById(R.id.activity_tutorial_skip).isShown());
        check(onboarding.getWindow().getDecorView(), "onboarding");
        touch(onboarding.findViewById(R.id.activity_tutorial_skip), "skip");
        Activity main = open(next(onboarding));
        Screens.waitFor(() -> Screens.shown(main, "Boğaziçi SK") != null);
        check(main.getWindow().getDecorView(), "home");

        TabLayout tabs = main.findViewById(R.id.fragment_main_navigation_bar);
        // Goes from the last tab to the first, so the walk ends on tab 0; each tab gets 3 s to
        // load before its check.
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            touch(tabs.getTabAt(i).view, "tab " + i);
            idle(3000);
            check(main.getWindow().getDecorView(), "tab " + i);
        }
        touch(main.findViewById(R.id.toolbar_matches_list_hamburger_menu), "menu");
        idle(2000);
        // The drawer must be open before its contents are checked, and check is then limited to
        // navigation_view.
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertTrue("the menu opened no drawer", drawer.isDrawerOpen(main.findViewById(R.id.navigation_view)));
        Screens.waitFor(() -> main.findViewById(R.id.user_login_row_login) != null);
        check(main.findViewById(R.id.navigation_view), "drawer");
        touch(main.findViewById(R.id.user_login_row_login), "log in");
        Screens.waitFor(() -> main.findViewById(R.id.fr_login_forgot_pw) != null && main.findViewById(R.id.fr_login_forgot_pw).isShown());
        idle(2000);
        check(main.getWindow().getDecorView(), "sign-in");
        // Back leaves the sign-in page before the match row is looked up.
        main.onBackPressed();
        idle(2000);

        // The row is looked up by its team text at this point.
        touch(Screens.shown(main, "Boğaziçi SK"), "a match row");
        Screens.waitFor(() -> main.findViewById(R.id.fr_match_tabs) != null && main.findViewById(R.id.fr_match_tabs).isShown());
        idle(3000);
        check(main.getWindow().getDecorView(), "match centre");
        // Lists every fault from every screen, one per line; an empty list means every screen
        // passed.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The activity that one started, built and shown in front as Android would. */
    private Activity open(Intent intent) throws Exception {
        // The class comes from the started intent, and setup runs the activity through create to
        // resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
        // Marks the window visible to its view root, and makes it the one that idle draws.
        screen.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        front = screen.get().getWindow().getDecorView();
        return screen.get();
    }

    private Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The intent goes out through an array because a lambda cannot assign a local variable;
        // waitFor repeats the check until an activity has been started.
        Screens.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets the app run; the screen in front draws its frames meanwhile (a drawer slides as it draws). */
    private void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Draws into a new bitmap the size of the window for every frame. The window must
            // already have a size, because createBitmap throws on a width or height of 0.
            if (front != null) front.draw(new Canvas(Bitmap.createBitmap(front.getWidth(), front.getHeight(), Bitmap.Config.ARGB_8888)));
            Thread.sleep(10);
        }
    }

    /** A finger down and up at the view's centre, through the window; it must press that view. */
    private void touch(View view, String what) throws InterruptedException {
        assertNotNull("no " + what, view);
        int[] at = centre(view);
        // The press is checked while the finger is still down; the up then goes to the root, which
        // lets the tap's click run.
        assertTrue("a touch does not reach " + what, down(view, at));
        up(view.getRootView(), at, MotionEvent.ACTION_UP);
        idle(500);
    }

    /** A finger down at that point of the window: true when it presses the view (after the tap timeout, before a held finger at the edge peeks the drawer). */
    private static boolean down(View view, int[] at) {
        long now = SystemClock.uptimeMillis();
        // Sent to the root in window coordinates, so the view tree picks the target itself, as it
        // would for a real finger; a view lying in front of the intended one takes the touch
        // instead.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // 120 ms of looper time is past the standard 100 ms tap timeout, after which a view inside
        // a scrolling parent shows as pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        return pressed(view);
    }

    private static void up(View root, int[] at, int action) {
        long now = SystemClock.uptimeMillis();
        // ACTION_UP ends a tap and fires its click; ACTION_CANCEL, used by check, releases the
        // press without clicking.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0], at[1], 0));
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Gives window coordinates: a 100 x 40 px view at 20,300 gives 70,320.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    /** The view, or the clickable one around it that takes its touches, is pressed. */
    private static boolean pressed(View view) {
        // Climbs the parents, because a touch on a text inside a clickable row presses the row,
        // not the text.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isPressed()) return true;
        }
        return false;
    }

    /** The view that a touch pressed instead. */
    private static String pressedIn(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched first, so the deepest pressed view is named, or an empty
                // string is returned when nothing is pressed.
                String found = pressedIn(((ViewGroup) view).getChildAt(i));
                if (!found.isEmpty()) return found;
            }
        }
        return view.isPressed() ? view.getClass().getSimpleName() + " " + idName(view) : "";
    }

    /** Each shown text and control of the screen (or of a part of it, as the open drawer): a size, in the window, reached by a touch at its centre. */
    private void check(View part, String screen) throws InterruptedException {
        View root = part.getRootView();
        List<View> controls = new ArrayList<>();
        // Only views under part are checked, but positions and touches go through the whole
        // window.
        collect(part, root, false, controls);
        System.out.println(screen + ": " + controls.size() + " texts and controls");
        for (View view : controls) {
            String name = screen + ": " + view.getClass().getSimpleName() + " " + idName(view)
                    + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
            Rect seen = new Rect();
            // A width or height of zero is a fault, and such a view is not touched.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (!view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth() / 2 && !inList(view)) {
                if (!inList(view)) faults.add(name + " is off the screen or cut off at " + seen);
            } else if (view.hasOnClickListeners() && seen.contains(centre(view)[0], centre(view)[1])) {
                int[] at = centre(view);
                if (!down(view, at)) faults.add(name + " is not reached by a touch at its centre " + at[0] + "," + at[1] + ": " + pressedIn(root));
                // Cancelled rather than lifted, so the check does not click and move to another
                // screen.
                up(root, at, MotionEvent.ACTION_CANCEL);
            }
        }
    }

    /** Shown views with a click or a text, not those of a page or drawer that is scrolled out of the window. */
    private static void collect(View view, View root, boolean inList, List<View> into) {
        // A hidden view ends the search here, together with its children.
        if (!view.isShown()) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Out of the window on any side, judged by its position and size.
        boolean outside = at[0] >= root.getWidth() || at[1] >= root.getHeight() || at[0] + view.getWidth() <= 0 || at[1] + view.getHeight() <= 0;
        // Outside views are dropped only inside scrolling views; elsewhere they are kept for check
        // to report.
        if (inList && outside) return;
        // Collects clickable views and texts that hold more than spaces; their children are
        // searched as well.
        if (view.hasOnClickListeners() || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) into.add(view);
        if (view instanceof ViewGroup) {
            // Once inside a scrolling view, every deeper view counts as being in a list.
            boolean scrolls = inList || scrolls(view);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), root, scrolls, into);
        }
    }

    private static boolean scrolls(View view) {
        // A DrawerLayout counts as a list, so the views of a closed drawer, which sit outside the
        // window, are not reported.
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof ViewPager || view instanceof DrawerLayout;
    }

    private static boolean inList(View view) {
        // True when any ancestor scrolls, not only the direct parent.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (scrolls((View) v.getParent())) return true;
        }
        return false;
    }

    private static String idName(View view) {
        try {
            // Empty for a view without an id. An id with no resource name makes
            // getResourceEntryName throw, and that also gives an empty string.
            return view.getId() == View.NO_ID ? "" : "[" + view.getResources().getResourceEntryName(view.getId()) + "]";
        } catch (RuntimeException unnamed) {
            return "";
        }
    }
}


