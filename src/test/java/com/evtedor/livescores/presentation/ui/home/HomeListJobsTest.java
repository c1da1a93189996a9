package com.evtedor.livescores.presentation.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.roomorama.caldroid.CaldroidGridAdapter;

import java.io.File;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

import hirondelle.date4j.DateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The home match list's jobs, each used on the main screen as a user would, against the example day of the
 * stand-in server: the date picker, the sport switch, the area filter, a row's star, the news slider and its
 * drawer switch, and the match bell's alert levels.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the whole day's list is laid out.
@Config(application = Livescores.class, qualifiers = "w411dp-h1200dp")
public class HomeListJobsTest {

    @Rule
    public TestName test = new TestName();

    private final TimeZone zone = TimeZone.getDefault();
    private FeedServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        if (test.getMethodName().startsWith("beforeTen")) {
            // A zone where it is now 05:00, so the list opens on the day before, as it does in Türkiye before 10:00.
            int hours = Math.floorMod(5 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hours > 12 ? hours - 24 : hours)));
        }
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_local_mode", true).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");
        // The launcher fetches the config (betting on for Türkiye: the list's date and sport rows).
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 0; step < 300 && shadowOf(splash).getNextStartedActivity() == null; step++) idle();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(t -> t.contains("Boğaziçi SK"));
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
        TimeZone.setDefault(zone);
    }

    /** Picking tomorrow in the calendar lists that day: the example has none, so the list says so. */
    @Test
    public void pickingADayInTheCalendarListsIt() throws Exception {
        pick(DateTime.today(TimeZone.getDefault()).plusDays(1).format("YYYY-MM-DD"));
        String noMatches = main.getString(R.string.no_record);
        String texts = until(R.id.fragment_matches_list_recyclerview, t -> t.contains(noMatches));
        assertFalse(texts, texts.contains("|Boğaziçi SK|"));
    }

    /** Before 10:00 the list opens on the day before; today picked in the calendar lists today, not that day: the example has none. */
    @Test
    public void beforeTenTheFirstDayPickedIsListed() throws Exception {
        pick(DateTime.today(TimeZone.getDefault()).format("YYYY-MM-DD"));
        String noMatches = main.getString(R.string.no_record);
        String texts = until(R.id.fragment_matches_list_recyclerview, t -> t.contains(noMatches));
        assertFalse(texts, texts.contains("|Boğaziçi SK|"));
    }

    /** Opens the calendar and clicks that day (yyyy-MM-dd). */
    private void pick(String day) throws Exception {
        click(R.id.sonuclar_top_navigation_date_calendar);
        GridView days = null;
        int position = -1;
        for (int step = 0; step < 50 && position < 0; step++) {
            idle();
            for (View grid : shown(main.getWindow().getDecorView(), new ArrayList<>())) {
                if (!(grid instanceof GridView) || !(((GridView) grid).getAdapter() instanceof CaldroidGridAdapter)) continue;
                List<DateTime> dates = ((CaldroidGridAdapter) ((GridView) grid).getAdapter()).getDatetimeList();
                for (int i = 0; i < dates.size() && position < 0; i++) {
                    if (dates.get(i).format("YYYY-MM-DD").equals(day)) { days = (GridView) grid; position = i; }
                }
            }
        }
        assertTrue("no calendar day " + day, position >= 0);
        days.performItemClick(days.getChildAt(position), position, position);
    }

    /** Basketball added to football, then football taken away, lists the basketball day; tennis its own. */
    @Test
    public void theSportSwitchListsThatSportsDay() throws Exception {
        click(R.id.sport_filter_row_basketball_tab);
        until(R.id.fragment_matches_list_recyclerview, t -> t.contains("Marmara Basket") && t.contains("Boğaziçi SK"));
        click(R.id.sport_filter_row_football_tab);
        String texts = until(R.id.fragment_matches_list_recyclerview, t -> t.contains("Marmara Basket") && !t.contains("Boğaziçi SK"));
        assertTrue(texts, texts.contains("Kapadokya BK"));
        click(R.id.sport_filter_row_tennis_tab);
        texts = until(R.id.fragment_matches_list_recyclerview, t -> t.contains("D. Aksoy") && !t.contains("Marmara Basket"));
        assertTrue(texts, texts.contains("Istanbul Indoor Open"));
    }

    /** Area picker, İngiltere, OK: the list keeps the Premier League only. */
    @Test
    public void theAreaFilterListsThePickedAreaOnly() throws Exception {
        click(R.id.homepage_toolbar_area_selector);
        until(t -> t.contains("İngiltere") && t.contains(main.getString(R.string.all)));
        for (View row : shown(main.getWindow().getDecorView(), new ArrayList<>())) {
            if (row.getId() == R.id.area_picker_area_name && "İngiltere".contentEquals(((TextView) row).getText())) {
                tap(row);
            }
        }
        click(R.id.area_picker_selection_row_ok);
        String texts = until(R.id.fragment_matches_list_recyclerview, t -> t.contains("Premier League") && !t.contains("Süper Lig"));
        assertTrue(texts, texts.contains("Millbrook United"));
    }

    /** Tapping a row's star fills it: the match is now a favourite. */
    @Test
    public void aRowsStarMarksTheMatch() throws Exception {
        String empty = main.getString(R.string.ico_favourite_18);
        String filled = main.getString(R.string.ico_favourite_fill_18);
        for (View star : shown(main.getWindow().getDecorView(), new ArrayList<>())) {
            if (star.getId() == R.id.match_widget_favorite && empty.contentEquals(((TextView) star).getText())) {
                star.performClick();
                break;
            }
        }
        until(t -> t.contains(filled));
    }

    /** The news slider heads the list; the drawer's home page news switch (its preference and broadcast) takes it away. */
    @Test
    public void theNewsSliderShowsUntilTheDrawerSwitchTurnsItOff() throws Exception {
        until(R.id.fragment_matches_list_recyclerview, t -> t.contains("Ege Spor'da") || t.contains("Riverside Town yeni"));
        main.getSharedPreferences("LIVESCORES_APP", android.content.Context.MODE_PRIVATE).edit().putBoolean("is_news_open", false).commit();
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("NEWS_SWITCH_CHANGED"));
        until(R.id.fragment_matches_list_recyclerview,
                t -> !t.contains("Ege Spor'da") && !t.contains("Riverside Town yeni") && t.contains("Boğaziçi SK"));
    }

    /** The match centre's bell opens the alert levels; a level turned off stays off when the bell opens them again. */
    @Test
    public void theMatchBellsLevelsAreKept() throws Exception {
        for (View row : shown(main.getWindow().getDecorView(), new ArrayList<>())) {
            if (row.getId() == R.id.match_widget_home && "Boğaziçi SK".contentEquals(((TextView) row).getText())) {
                tap(row);
                break;
            }
        }
        until(t -> t.contains("Ege Spor") && main.findViewById(R.id.toolbar_iv_fav_star) != null
                && main.findViewById(R.id.toolbar_iv_fav_star).isShown());
        click(R.id.toolbar_iv_fav_star);
        click(R.id.toolbar_iv_bell);
        until(t -> t.contains(main.getString(R.string.settings_notifications_goals)));
        CompoundButton goals = goalsSwitch();
        assertTrue(goals.isChecked());
        goals.performClick();
        main.onBackPressed();
        idle();
        click(R.id.toolbar_iv_bell);
        until(t -> t.contains(main.getString(R.string.settings_notifications_goals)));
        assertFalse(goalsSwitch().isChecked());
    }

    private CompoundButton goalsSwitch() {
        View row = main.findViewById(R.id.fragment_foot_notification_level_switch_goals);
        return row.findViewById(R.id.cardview_settings_notification_switch);
    }

    /** Clicks the view, or its clickable parent when it takes no clicks itself. */
    private static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private void click(int id) throws Exception {
        View target = null;
        for (int step = 0; step < 100 && target == null; step++) {
            for (View view : shown(main.getWindow().getDecorView(), new ArrayList<>())) {
                if (view.getId() == id && target == null) target = view;
            }
            if (target == null) idle();
        }
        assertTrue("no view " + main.getResources().getResourceEntryName(id), target != null);
        tap(target);
        idle();
    }

    /** Lets the app run until the texts shown satisfy the condition; returns them. */
    private String until(Predicate<String> condition) throws Exception {
        return until(0, condition);
    }

    /** The same, for the texts inside the first shown view of that id (0: the whole screen). */
    private String until(int id, Predicate<String> condition) throws Exception {
        String texts = "";
        for (int step = 0; step < 300 && !condition.test(texts); step++) {
            idle();
            View root = main.getWindow().getDecorView();
            for (View view : shown(root, new ArrayList<>())) {
                if (id != 0 && view.getId() == id) { root = view; break; }
            }
            List<String> shown = new ArrayList<>();
            for (View view : shown(root, new ArrayList<>())) {
                if (view instanceof TextView) shown.add(((TextView) view).getText().toString());
            }
            texts = String.join("|", shown);
        }
        assertTrue(texts, condition.test(texts));
        return texts;
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static List<View> shown(View view, List<View> into) {
        if (!view.isShown()) return into;
        into.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
