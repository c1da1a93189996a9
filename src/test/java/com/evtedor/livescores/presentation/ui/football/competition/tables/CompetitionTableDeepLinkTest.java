/*
 * Checks the competition page end to end under Robolectric, and one presenter rule directly. The
 * first test starts a FeedServer on files under ../stubs/example-data and sends the app's HTTP to
 * it through system properties. It then opens the deep link in DeepLinkingActivity, builds
 * whatever activity that starts, and polls its view tree until six table rows appear. The second
 * test gives CompetitionMatchesPresenter two rounds, with the last one active, and asks for the
 * next round. All polling goes through idle, which advances the main looper and gives background
 * threads time.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.SonuclarAppConfigProvider;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesContract;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
 * A competition's table: the deep link scoreapp://competition?id=10 opens the competition page in MainActivity,
 * which fetches the Süper Lig from the stand-in server (the example day) and shows its table, the teams in order
 * with their points, under the titled tabs of its pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
public class CompetitionTableDeepLinkTest {

    /**
     * Started before and stopped after each test, so every test gets a fresh server.
     */
    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // The port is not fixed; it is read back with port() for the properties below.
        server = new FeedServer(new File("../stubs/example-data"), 0).start();
        // http.proxyHost and http.proxyPort are the standard Java properties that send plain HTTP
        // through a proxy, here the server; livescores.server carries the same address.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        System.setProperty("livescores.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Cleared so that later tests in the same JVM do not send HTTP to a stopped server. A
        // failed start leaves server null, which is checked.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("livescores.server");
        if (server != null) server.stop();
    }

    @Test
    public void theTableShowsTheTeamsInOrderWithTheirPoints() throws Exception {
        Livescores app = (Livescores) RuntimeEnvironment.getApplication();
        // Local mode is switched on in the app's shared preferences before any activity is built.
        new AppDataManager(new AppPreferencesHelper(new ApiModule().providesSharedPreferences$app_sahadanProductionRelease(app)))
                .setLocalModeActive(true);
        // Gives the device a fixed id rather than none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4f60");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("scoreapp://competition?id=10")).setClass(app, DeepLinkingActivity.class);
        Activity deepLinking = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        Intent main = null;
        // Waits up to 100 rounds of about 120 ms each for DeepLinkingActivity to start another
        // activity; getNextStartedActivity returns null until it has.
        for (int step = 0; step < 100 && main == null; step++) {
            idle();
            main = shadowOf(deepLinking).getNextStartedActivity();
        }
        assertNotNull("the deep link opened nothing", main);

        // Built from the class named in the started intent, and with that intent, as Android would
        // open it.
        Activity activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        List<String> rows = new ArrayList<>();
        // Up to 150 rounds. Rows are collected afresh each round so that a list still loading is
        // never counted twice, and the loop stops once six are found.
        for (int step = 0; step < 150 && rows.size() < 6; step++) {
            idle();
            rows.clear();
            collectRows(activity.getWindow().getDecorView(), rows);
        }
        // Six rows in position order, each as position, team and points. Too few rows after the
        // last round fail here, showing what was found.
        assertEquals(List.of("1 Boğaziçi SK 33", "2 Karadeniz Gücü 31", "3 Başkent United 28", "4 Ege Spor 22",
                "5 Anadolu FK 15", "6 Akdeniz 1923 8"), rows);
        List<String> tabs = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), "title_tab", tabs);
        // Only the first two tab titles are compared; fewer than two make subList throw.
        assertEquals(List.of("tables", "fixtures"), tabs.subList(0, 2));
    }

    @Test
    public void nextGameweekOnTheLastRoundKeepsItAndItsMatches() {
        // The favourite helpers are quiet proxies, so every favourite check answers false.
        FootballFavoriteManagerHelper favourites = new FootballFavoriteManagerHelper(quiet(FavoriteMatchHelper.class),
                quiet(FavoriteCompetitionHelper.class), quiet(FavoriteTeamHelper.class), quiet(FavoritePlayerHelper.class),
                PublishSubject.create(), quiet(ObsalioFavoriteManager.class));
        CompetitionMatchesPresenter presenter = new CommonUIModule().provideCompetitionMatchesPresenter$app_sahadanProductionRelease(
                quiet(AnalyticsLogger.class), favourites, RuntimeEnvironment.getApplication(), new SonuclarAppConfigProvider(() -> Locale.ENGLISH));
        List<DisplayableItem> shown = new ArrayList<>();
        // setData replaces the contents of shown, so afterwards it holds the last list the
        // presenter sent.
        presenter.attachView(new CompetitionMatchesContract.View() {
            public void setData(List<DisplayableItem> items) { shown.clear(); shown.addAll(items); }
            public void showAddFavoriteToast() { }
            public void showRemoveFavoriteToast() { }
            public void showContent() { }
        });
        MatchContent last = new MatchContent.Builder().withMatchId("2").withMatchDate("2025-03-08 17:00:00").build();
        presenter.getMatches(List.of(
                new GamesetsContent.Builder().setName("Week 1").setMatchList(List.of(
                        new MatchContent.Builder().withMatchId("1").withMatchDate("2025-03-01 17:00:00").build())).build(),
                new GamesetsContent.Builder().setName("Week 2").isActive(true).setMatchList(List.of(last)).build()));

        presenter.incrementActiveRound(); // "next gameweek" while the last round is shown

        // Index 1 is the second and last round, so the tabs stay on it, and the list still ends
        // with that round's only match.
        assertEquals(1, ((FixtureTabsRow) shown.get(0)).getCurrentIndex());
        assertEquals(last, ((CompetitionMatchRow) shown.get(shown.size() - 1)).getMatchContent());
    }

    /** An interface whose calls do nothing and answer false or null. */
    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type) {
        // Methods with a boolean result get false and all others get null, so a method with
        // another primitive result, such as int, would throw a NullPointerException when called.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    private static void idle() throws InterruptedException {
        // Runs the main-thread tasks due within the next 100 ms of the looper's clock, then sleeps
        // 20 ms of real time for work on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** Each team row's position, team and points, in the order the list shows them. */
    private static void collectRows(View view, List<String> rows) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A group whose direct child is the team text counts as a row. The parent check is
            // needed because findViewById also searches deeper, so any ancestor of the list would
            // otherwise match too.
            TextView team = group.findViewById(view.getResources().getIdentifier("table_row_team", "id", view.getContext().getPackageName()));
            if (team != null && team.getParent() == group) {
                // The header row is recognised by its text, the team string, and rows with an
                // empty team are skipped as well.
                String header = view.getResources().getString(view.getResources().getIdentifier("team", "string", view.getContext().getPackageName()));
                if (team.getText().length() > 0 && !header.contentEquals(team.getText())) { // the header row names its columns
                    rows.add(text(group, "table_row_position") + " " + team.getText() + " " + text(group, "table_row_points"));
                }
                // A row's own children are not searched.
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRows(group.getChildAt(i), rows);
            }
        }
    }

    private static void collectTexts(View view, String id, List<String> texts) {
        // Searches depth first in child order, so texts come in the order of the view tree.
        if (view instanceof TextView && view.getId() == view.getResources().getIdentifier(id, "id", view.getContext().getPackageName())) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), id, texts);
        }
    }

    private static String text(ViewGroup row, String id) {
        // Throws if the row has no TextView with this id.
        return ((TextView) row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()))).getText().toString();
    }
}
