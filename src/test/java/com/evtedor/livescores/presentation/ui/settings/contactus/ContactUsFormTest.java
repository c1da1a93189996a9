package com.evtedor.livescores.presentation.ui.settings.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.registration.view.widget.FormWidget;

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
 * The drawer's "Write to us": the form filled in and sent is accepted by the stand-in's contact-us
 * endpoint, and the screen shows the app's success message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp", application = Livescores.class)
public class ContactUsFormTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; the data folder path is resolved against the
        // working directory of the test run.
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        // Java's default proxy selector reads these system properties, so the app's plain-HTTP
        // requests reach this server whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // The properties are JVM-wide, so they are cleared here; otherwise a later test class
        // would send its requests to a stopped port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        // server stays null when start() threw in startServer.
        if (server != null) server.stop();
    }

    @Test
    public void theSentFormShowsTheSuccessMessage() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Local mode is switched on before any activity is built, so the very first request
        // already goes to the server.
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        // The token request carries the device id, so one is set before the deep link starts the
        // app.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("scoreapp://tab?number=1"))
                .setClassName(app, DeepLinkingActivity.class.getName());
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent next = null;
        // Each round moves the looper clock 100 ms and sleeps 20 ms of real time so background
        // responses can arrive. That gives at most 10 s of looper time.
        for (int step = 0; step < 100 && next == null; step++) {
            idle();
            next = shadowOf(deepLinking).getNextStartedActivity();
        }
        assertNotNull("the deep link opened nothing", next);
        // Robolectric only records the started intent; the next activity has to be built from it
        // here.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        DrawerLayout drawer = find(main.getWindow().getDecorView(), DrawerLayout.class);
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(Gravity.START, false);
        View entry = null;
        for (int step = 0; step < 100 && entry == null; step++) {
            idle();
            entry = withText(main.getWindow().getDecorView(), app.getString(R.string.write_to_us));
        }
        assertNotNull("the drawer lists no contact entry", entry);
        while (!entry.isClickable()) entry = (View) entry.getParent();
        entry.performClick();

        FormWidget email = null;
        for (int step = 0; step < 100 && email == null; step++) {
            idle();
            email = main.findViewById(R.id.contactUsEmail);
        }
        assertNotNull("no contact form", email);
        ((FormWidget) main.findViewById(R.id.contactUsUserName)).setText("Ayşe Demir");
        email.setText("ayse@example.org");
        ((FormWidget) main.findViewById(R.id.contactUsMessage)).setText("Maç bildirimleri geç geliyor.");
        main.findViewById(R.id.contactUsSendBtn).performClick();
        // The toast only shows after the server has answered the send, so this keeps idling until
        // one exists.
        for (int step = 0; step < 100 && ShadowToast.getLatestToast() == null; step++) idle();
        assertNotNull("no message shown", ShadowToast.getLatestToast());
        assertEquals(app.getString(R.string.successful),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
    }

    private static void idle() throws InterruptedException {
        // Runs what is due on the main looper within 100 ms of its clock, then gives other threads
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /**
     * Depth-first search; returns the first view of the type, or null when the tree holds none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches the whole text exactly, whatever the view's visibility; returns the first match or
     * null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
