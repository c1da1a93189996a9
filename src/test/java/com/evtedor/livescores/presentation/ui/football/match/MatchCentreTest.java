/*
 * Runs the app end to end under Robolectric against a local FeedServer serving the example-data
 * folder, and checks what the football, tennis and basketball match centres show. Each test starts
 * the server on a free port and points the HTTP proxy and livescores.server properties at it. open
 * then walks a deep link through DeepLinkingActivity into MainActivity, and tabs waits until the
 * centre's TabLayout has tabs. Waiting means idling the main looper in 100 ms steps with short
 * real sleeps, so background work can post back; texts and shown then read the visible TextViews
 * of the window. Two tests skip the UI and call the statistics builders directly.
 */
package com.evtedor.livescores.presentation.ui.football.match;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsSectionKt;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.StatisticSubTabKt;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * A match centre opens with its tabs and score: the deep link of match 1001 of the example day opens
 * MainActivity, which shows the football match centre; its header shows the teams and the score the match
 * feed gives, and its tabs their titles; the tennis match 3001 and the basketball match 2001 open theirs the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class MatchCentreTest {

    /**
     * Created anew for each test; aFailedPollKeepsTheLastGoodMatch stops it and sets it to null,
     * which stopServer then skips.
     */
    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port, which port() reports afterwards, so the
        // properties below can only be set once start has run.
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        // With the JVM's http.proxyHost and http.proxyPort set, HTTP clients that use the default
        // proxy selector send plain-HTTP requests for any host to this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Clearing the properties keeps later tests in the same JVM from sending requests to a
        // port that no longer listens.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        // server is null when the test already stopped it itself.
        if (server != null) server.stop();
    }

    @Test
    public void theDeepLinkOpensTheMatchCentreWithItsScoreAndTabs() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Match 1001 is in the example data; open returns the MainActivity the deep link led to,
        // already set up.
        Activity main = open(app, "scoreapp://match?id=1001");
        // The header is read only after this returns, which happens once the TabLayout exists and
        // has at least one tab, or after 300 rounds.
        TabLayout tabs = tabs(main, R.id.fr_match_tabs);
        assertEquals("Boğaziçi SK", text(main, R.id.fr_match_home_team_name));
        assertEquals("Ege Spor", text(main, R.id.fr_match_away_team_name));
        assertEquals("2", text(main, R.id.fr_match_home_team_score));
        assertEquals("1", text(main, R.id.fr_match_away_team_score));

        List<String> titles = new ArrayList<>();
        // Each tab carries a custom view, so the title is read from its title_tab TextView rather
        // than from Tab.getText; a tab without a custom view would throw here.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.title_tab)).getText().toString());
        }
        // The expected titles come from the same string resources the app uses, so a change of
        // wording needs no change here.
        String lineUps = app.getString(R.string.line_ups_lower);
        String stats = app.getString(R.string.stats_lower);
        // Only key events is pinned to a position, the first; line-ups and stats may sit anywhere,
        // and further tabs may be added without failing the test.
        assertEquals(app.getString(R.string.key_events_lower), titles.get(0));
        assertTrue(titles + " lacks " + lineUps, titles.contains(lineUps));
        assertTrue(titles + " lacks " + stats, titles.contains(stats));
    }

    /** The tennis match centre: its header gives the players and the sets won, its head-to-head tab their earlier matches. */
    @Test
    public void theTennisDeepLinkOpensTheMatchCentreWithItsPlayersAndHeadToHead() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        Activity main = open(app, "scoreapp://tennis/match?id=3001");
        TabLayout tabs = tabs(main, R.id.fr_tennis_match_tabs);
        // Only the start of the home name is checked, so anything after "D. Aksoy" in the same
        // view still passes.
        assertTrue(text(main, R.id.fr_tennis_match_home_player_name).startsWith("D. Aksoy"));
        assertEquals("M. Novak", text(main, R.id.fr_tennis_match_away_player_name));
        assertEquals("2", text(main, R.id.fr_tennis_match_home_team_score));
        assertEquals("1", text(main, R.id.fr_tennis_match_away_team_score));

        // Index 1 counts from 0, so this is the second tab; selecting it starts its load, which
        // the loop below waits for.
        tabs.getTabAt(1).select();
        List<String> shown = new ArrayList<>();
        // Up to 50 rounds, each advancing the main looper 100 ms; the list is rebuilt from scratch
        // every round so texts that stopped showing drop out.
        for (int step = 0; step < 50 && !shown.contains("L. Ferri"); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown.clear();
            texts(main.getWindow().getDecorView(), shown);
        }
        assertTrue(shown + " lacks the earlier opponent", shown.contains("L. Ferri"));
    }

    /** A tennis betting link opens the Betting tab (key events, head to head, Betting, Forum). */
    @Test
    public void theTennisBettingLinkOpensTheBettingTab() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // The tab=betting_odds parameter of the link asks for the Betting tab to be selected on
        // opening.
        TabLayout tabs = tabs(open(app, "scoreapp://tennis/match?id=3001&tab=betting_odds"), R.id.fr_tennis_match_tabs);
        // Idling once more runs whatever is still queued on the main looper, so a selection made
        // after the tabs were added is applied before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    /** The basketball statistics tab lists each player's stats beside his name, which keeps the size of the others. */
    @Test
    @Config(qualifiers = "+xxhdpi")
    public void theBasketballStatisticsTabListsThePlayersStats() throws Exception {
        // The +xxhdpi qualifier is added to the class's size qualifiers, so getTextSize below
        // reports pixels at density 3.
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        Activity main = open(app, "scoreapp://basket/match?id=2001");
        // Index 2, the third tab, is the statistics tab of the basketball centre.
        tabs(main, R.id.fr_basket_match_tabs).getTabAt(2).select();
        List<String> shown = new ArrayList<>();
        // The loop stops only when both the player's name and his minutes show, so a half-built
        // list does not end it early.
        for (int step = 0; step < 50 && !(shown.contains("Kaya") && shown.contains("34:10")); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown.clear();
            texts(main.getWindow().getDecorView(), shown);
        }
        assertTrue(shown + " lacks the player's minutes", shown.contains("Kaya") && shown.contains("34:10"));
        View root = main.getWindow().getDecorView();
        // Text sizes are pixels at density 3, so a 2sp difference between the name and the header
        // would be 6 px, far beyond the 0.5 tolerance. shown returns null when no visible view has
        // exactly that text, so a missing header or name fails with a NullPointerException rather
        // than the assertion.
        assertEquals(shown(root, app.getString(R.string.stats_header_total)).getTextSize(), shown(root, "Emre").getTextSize(), 0.5f);
    }

    /** A poll whose match request fails after all its retries keeps the last good match: its teams stay in the header. */
    @Test
    public void aFailedPollKeepsTheLastGoodMatch() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        Activity main = open(app, "scoreapp://match?id=1001");
        // The first load has to finish while the server is still up, so the header holds a good
        // match to keep.
        tabs(main, R.id.fr_match_tabs);
        // Requests to the stopped port are refused, so every poll from here on fails; null keeps
        // stopServer from stopping it a second time.
        server.stop();
        server = null;
        // The retries' waits (2 s, 4 s, 8 s, ... 50 times) pass at once, and a poll started from here on runs once.
        RxJavaPlugins.setComputationSchedulerHandler(real -> new Scheduler() {
            @Override public Worker createWorker() { return real.createWorker(); }
            @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) { return real.scheduleDirect(run); }
            @Override public Disposable schedulePeriodicallyDirect(Runnable run, long delay, long period, TimeUnit unit) { return real.scheduleDirect(run); }
        });
        // finally restores the default handler even when the loop throws, so later tests in this
        // JVM get real timing again.
        try {
            // The user leaves the match and comes back: the presenter polls again.
            Fragment match = fragment(((FragmentActivity) main).getSupportFragmentManager(), MatchFragment.class);
            // commitNow applies each transaction synchronously, so the hide is complete before the
            // show begins; fragment searches child managers too and returns null if no
            // MatchFragment exists.
            match.getParentFragmentManager().beginTransaction().hide(match).commitNow();
            match.getParentFragmentManager().beginTransaction().show(match).commitNow();
            // 100 rounds of 100 ms looper time plus 20 ms of real sleep give the failing retries
            // about 2 s of wall time to run out and report back on the main looper.
            for (int step = 0; step < 100; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // The name read after all the failures must still be the one the first, successful load
        // put there.
        assertEquals("Boğaziçi SK", text(main, R.id.fr_match_home_team_name));
    }

    /**
     * Searches depth first: each fragment is checked, then its child fragments, before the next
     * sibling; returns the first instance of type, or null when none matches.
     */
    private static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T found = fragment(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A second basketball match's statistics without assists show 0 assists, not the first match's. */
    @Test
    public void aSecondMatchsStatisticsKeepNoneOfTheFirstsAssists() {
        // The result of this first call, with 18 and 15 assists, is dropped; it runs only for
        // whatever state it may leave behind.
        BasketDetailStatsSectionKt.buildStatistics(List.of(new BasketStatTeamContent(BasketStatTeamContent.Type.ASSISTS, 18, 15)));
        // Index 5 of the built list is taken as the assists row, which the next assertion confirms
        // by its type; this call gives only fouls.
        BasketDetailStatsRow assists = (BasketDetailStatsRow) BasketDetailStatsSectionKt.buildStatistics(
                List.of(new BasketStatTeamContent(BasketStatTeamContent.Type.FOULS, 20, 22))).get(5);
        assertEquals(BasketDetailStatsType.ASSISTS, assists.getType());
        // Joining both values as home-away checks them in one assertion: "18-15" would mean the
        // first call's values carried over.
        assertEquals("0-0", assists.getHomeValue() + "-" + assists.getAwayValue());
    }

    /** A season whose 0-15 goals hold only the conceded ones shows them as conceded, with none scored. */
    @Test
    public void onlyTheConcededGoalsOfAnIntervalShowAsConceded() {
        // The same content object serves as home and away; it holds only the conceded 0-15 figure,
        // "2", and there is no entry of type TIME_OF_GOALS_SCORED_0_15.
        TeamStatContent home = new TeamStatContent(TeamStatType.TIME_OF_GOALS_CONCEDED_0_15, TeamDescription.HOME, "2", 0, PlayerContent.NO_PLAYER, false);
        // The season's second list is left empty, so the builder gets nothing but this one pair of
        // stats.
        PaperMatchDto dto = new PaperMatchDto.Builder().setTeamsStatsContent(new SeasonTeamStatContent(new ArrayList<>(List.of(
                new BothTeamStatContent(TeamStatType.TIME_OF_GOALS_CONCEDED_0_15, home, home))), new ArrayList<>())).build();
        // homeTimeOfGoalByType gets the scored and the conceded type of the same interval; its
        // first row is read as that interval.
        StatisticTimeOfGoalRow row = (StatisticTimeOfGoalRow) StatisticSubTabKt.homeTimeOfGoalByType(dto,
                TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15).get(0);
        // Expected "0-2": with no scored entry the scored value must come out 0, and the conceded
        // 2 comes from the home content.
        assertEquals("0-2", row.getScored() + "-" + row.getConceded());
    }

    /** Opens the deep link as Android would: DeepLinkingActivity, then the MainActivity it starts. */
    private static Activity open(Livescores app, String uri) throws Exception {
        // Turns on local mode in the same shared preferences the app module provides, before any
        // activity starts, so the app reads it at launch.
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        // A fixed ANDROID_ID gives the app a device id to read; Robolectric keeps it in the
        // settings of this test's content resolver.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");

        // setClassName makes the intent explicit, so Robolectric does not have to resolve the
        // scoreapp scheme through the manifest.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setClassName(app, DeepLinkingActivity.class.getName());
        // setup drives the activity through create, start, post-create, resume and visible before
        // it is returned.
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent next = null;
        // Up to 100 rounds, each advancing the main looper 100 ms and sleeping 20 ms of real time
        // so work on real background threads can post its result; the loop ends at the first
        // recorded start.
        for (int step = 0; step < 100 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(deepLinking).getNextStartedActivity();
        }
        assertNotNull("the deep link opened nothing", next);
        // Only the target class is checked; next is then handed unchanged to MainActivity, extras
        // and all.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Waits for the match centre's tabs. */
    private static TabLayout tabs(Activity main, int id) throws Exception {
        TabLayout tabs = null;
        // Returns once the view exists and has a tab, or after 300 rounds (30 s of looper time,
        // about 6 s of sleep); only a null view fails the assertion, so an empty TabLayout is
        // returned as it is.
        for (int step = 0; step < 300 && (tabs == null || tabs.getTabCount() == 0); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            tabs = main.findViewById(id);
        }
        assertNotNull("no match centre", tabs);
        return tabs;
    }

    /**
     * Depth first, parents before children; only TextViews whose whole ancestry is visible
     * (isShown) are added, and duplicate texts are kept.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /**
     * Returns the first visible TextView, depth first, whose text equals the given string exactly,
     * or null when none does.
     */
    private static TextView shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException when the id belongs to a view that is not a TextView, and
        // NullPointerException when no view has it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
