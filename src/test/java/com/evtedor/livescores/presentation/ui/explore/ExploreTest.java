package com.evtedor.livescores.presentation.ui.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import standin.server.FeedServer;

/**
 * The explore page, opened from the match list's search icon against the stand-in server: typing a name lists
 * what the search finds, and picking it opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class ExploreTest {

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
    public void theSearchListsThePlayerAndOpensHisPage() throws Exception {
        Activity main = explore();
        AutoCompleteTextView search = main.findViewById(R.id.explore_search_bar);
        search.requestFocus();
        search.setText("Kerem");
        ListPopupWindow popup = ReflectionHelpers.getField(search, "mPopup");
        waitFor(() -> search.isPopupShowing() && popup.getListView().getChildCount() > 0);
        ListView rows = popup.getListView();
        assertEquals("Kerem Arslan", ((ExploreSearchDto) rows.getItemAtPosition(0)).getPlayerContent().name);

        rows.performItemClick(rows.getChildAt(0), 0, 0);
        waitFor(() -> !search.isShown() && texts(main).contains("Kerem Arslan"));
    }

    /** Opens MainActivity as its deep link does, then the explore page from the match list's search icon. */
    static Activity explore() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("scoreapp://tab?number=1")).setClass(app, DeepLinkingActivity.class);
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(deepLinking).getNextStartedActivity()) != null);
        // the window in front is visible and has the focus, as the host tells it (the drop-down shows only then)
        Activity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().windowFocusChanged(true).get();
        main.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        waitFor(() -> main.findViewById(R.id.toolbar_matches_list_search) != null);
        main.findViewById(R.id.toolbar_matches_list_search).performClick();
        waitFor(() -> main.findViewById(R.id.explore_search_bar) != null);
        return main;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int step = 0; step < 200 && !(ok = done.getAsBoolean()); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", ok);
    }

    static List<String> texts(Activity activity) {
        List<String> into = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), into);
        return into;
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
