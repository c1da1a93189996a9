package com.evtedor.livescores.presentation.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;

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
import org.robolectric.shadows.ShadowToast;

import standin.server.FeedServer;

/**
 * The drawer's account, about and purchase jobs against the stand-in server, from the main screen its deep
 * links open: the login screen opens, an empty form shows its own error and a filled one the sign-in's
 * refusal; an about row opens its page when tapped; both the pro page's restore link and the drawer's restore
 * row end in "no purchase".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class DrawerAccountTest {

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
    public void theDrawerLoginShowsTheFormErrorThenTheRefusal() throws Exception {
        Activity main = open("scoreapp://tab?number=1");
        main.findViewById(id("user_login_row_login")).performClick();
        waitFor(main, "E-mail address");
        View login = main.findViewById(id("fr_login_btn_login"));
        login.performClick();
        // The empty form's error has the same text as the refusal. Here it is found on the screen,
        // and the refusal in a dialog below.
        waitFor(main, "The e-mail address or password is incorrect.");
        // The id names a container, and the text goes into the EditText children it holds.
        type(main, "fr_login_email", "ali@example.org");
        type(main, "fr_login_password", "secret");
        login.performClick();
        assertNotNull(waitForDialog("The e-mail address or password is incorrect."));
    }

    @Test
    public void anAboutRowOpensItsPageWhenTapped() throws Exception {
        Activity main = open("scoreapp://tab?number=1");
        clickable(waitFor(main, "About")).performClick();
        // Real touch events are sent to the label's parent, not performClick on it.
        tap((View) waitFor(main, "Terms and conditions").getParent());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("mode_terms", page.getStringExtra("mode"));
    }

    @Test
    public void bothRestoresEndInNoPurchase() throws Exception {
        Activity main = open("scoreapp://pro");
        TextView restore = (TextView) waitFor(main, "Already have a subscription");
        ((Spanned) restore.getText()).getSpans(0, restore.length(), ClickableSpan.class)[0].onClick(restore);
        waitForToast("No purchase available");

        // Cleared so the second wait cannot pass on the first restore's toast.
        ShadowToast.reset();
        clickable(waitFor(main, "Restore purchase")).performClick();
        waitForToast("No purchase available");
    }

    private Activity open(String link) throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Local mode is written through the app's own preferences provider, before any activity
        // reads it.
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DeepLinkingActivity.class);
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, intent).setup().get();
        Intent main = null;
        // At most 100 steps for the deep link activity to start its target.
        for (int step = 0; step < 100 && main == null; step++) {
            idle();
            main = shadowOf(deepLinking).getNextStartedActivity();
        }
        assertNotNull("the deep link opened nothing", main);
        // Robolectric does not launch started intents, so the target is built from the intent's
        // class name.
        Activity activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        // the drawer's rows, all of them laid out
        RecyclerView drawer = (RecyclerView) waitForView(activity, "fragment_more_page_recyclerview");
        // A tall RecyclerView lays out every row, so rows below the screen can be found by text.
        drawer.getLayoutParams().height = 10000;
        drawer.requestLayout();
        return activity;
    }

    private static void type(Activity activity, String field, String text) {
        View form = activity.findViewById(id(field));
        for (int i = 0; i < ((ViewGroup) form).getChildCount(); i++) {
            if (((ViewGroup) form).getChildAt(i) instanceof EditText) ((EditText) ((ViewGroup) form).getChildAt(i)).setText(text);
        }
    }

    /** A finger's tap: down, then up. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // (1, 1) lies inside the view. The up event comes 50 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void waitForToast(String text) throws InterruptedException {
        for (int step = 0; step < 150 && !text.equals(toastText()); step++) idle();
        assertEquals(text, toastText());
    }

    /** The app's toasts show their text in their own view. */
    private static String toastText() {
        // Null before any toast has been shown.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(id("toast_text"))).getText().toString();
    }

    private static View waitForDialog(String text) throws InterruptedException {
        for (int step = 0; step < 150; step++) {
            idle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The dialog may have no window yet, and then this step finds nothing.
            View found = dialog == null || dialog.getWindow() == null ? null : find(dialog.getWindow().getDecorView(), text, new int[]{0});
            if (found != null) return found;
        }
        return null;
    }

    private static View waitForView(Activity activity, String name) throws InterruptedException {
        for (int step = 0; step < 150 && activity.findViewById(id(name)) == null; step++) idle();
        return activity.findViewById(id(name));
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static View waitFor(Activity activity, String text) throws InterruptedException {
        for (int step = 0; step < 150; step++) {
            idle();
            View found = find(activity.getWindow().getDecorView(), text, new int[]{0});
            if (found != null) return found;
        }
        java.util.List<String> shown = new java.util.ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        // Always fails, with every text on screen in the message; "(hidden)" marks views not
        // shown.
        assertNotNull("no " + text + " in " + shown, null);
        // Never reached.
        return null;
    }

    private static void texts(View view, java.util.List<String> shown) {
        if (view instanceof TextView) shown.add(((TextView) view).getText() + (view.isShown() ? "" : "(hidden)"));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), shown);
    }

    private static View find(View view, String text, int[] skip) {
        // skip counts matches to pass over, so 0 returns the first. It is an array so the count is
        // shared across the recursion.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && skip[0]-- == 0) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, skip);
                if (found != null) return found;
            }
        }
        return null;
    }
}
