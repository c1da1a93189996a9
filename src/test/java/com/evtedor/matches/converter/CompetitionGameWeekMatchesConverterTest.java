/*
 * Checks how CompetitionGameWeekMatchesConverter turns one game week into title and match rows,
 * using proxies for all its collaborators. The first test fixes Joda's clock on one day and
 * converts. It then moves the clock a day on and converts again with the same converter, checking
 * which day is titled Today. The second test checks which match row is flagged first, and the
 * After method returns Joda to the system clock.
 */
package com.evtedor.matches.converter;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.matches.model.CompetitionGameWeek;
import com.evtedor.matches.view.gameweek.GameWeek;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;

/**
 * A competition's game week as the matches list shows it: one titled block per match day, today's first and
 * titled "Today".
 */
public class CompetitionGameWeekMatchesConverterTest {

    @After
    public void systemClock() {
        // Joda's fixed time is global to the JVM, so it is reset here even when an assertion
        // fails.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void pastMidnightTheNewDayIsTodayAndComesFirst() {
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2025, 3, 1, 12, 0, DateTimeZone.UTC).getMillis());
        // All six collaborators are quiet proxies; the resources proxy answers "Today" to every
        // text request, so any title it supplies reads Today.
        CompetitionGameWeekMatchesConverter converter = new CompetitionGameWeekMatchesConverter(quiet(FavoriteMatchHelper.class),
                quiet(FavoriteTeamHelper.class), quiet(CompetitionMatchesResources.class), quiet(AdsMpuRowFactory.class),
                quiet(DataManager.class), quiet(GeoRestrictedFeaturesManager.class));
        // One game week holding two matches, at noon on 1 and 2 March.
        CompetitionGameWeek week = new CompetitionGameWeek(new GameWeek("Week 1", true, 0),
                new CompetitionPageContent.Builder().setGamesets(List.of(new GamesetsContent.Builder().setName("Week 1").setMatchList(List.of(
                        new MatchContent.Builder().withMatchId("1").withMatchDate("2025-03-01 12:00:00").build(),
                        new MatchContent.Builder().withMatchId("2").withMatchDate("2025-03-02 12:00:00").build())).build())).build());

        assertEquals("Today", title(converter.convert(week), 0));
        // The app stays open past midnight and the list is built again.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2025, 3, 2, 12, 0, DateTimeZone.UTC).getMillis());
        // The same converter is called again, so it must work out today afresh rather than keep
        // the first call's day.
        List<DisplayableItem> rows = converter.convert(week);
        assertEquals("Today", title(rows, 0));
        assertEquals("Sat 1 March", title(rows, 3)); // after the first block and the ad
    }

    @Test
    public void onlyTheFirstRowThatIsNoFavouriteIsMarkedFirst() {
        // No clock is fixed here, so the current system time is used; both matches fall on one day
        // and make one block.
        CompetitionGameWeekMatchesConverter converter = new CompetitionGameWeekMatchesConverter(quiet(FavoriteMatchHelper.class),
                quiet(FavoriteTeamHelper.class), quiet(CompetitionMatchesResources.class), quiet(AdsMpuRowFactory.class),
                quiet(DataManager.class), quiet(GeoRestrictedFeaturesManager.class));
        CompetitionGameWeek week = new CompetitionGameWeek(new GameWeek("Week 1", true, 0),
                new CompetitionPageContent.Builder().setGamesets(List.of(new GamesetsContent.Builder().setName("Week 1").setMatchList(List.of(
                        new MatchContent.Builder().withMatchId("1").withMatchDate("2025-03-01 10:00:00").build(),
                        new MatchContent.Builder().withMatchId("2").withMatchDate("2025-03-01 11:00:00").build())).build())).build());

        List<DisplayableItem> rows = converter.convert(week);

        // Row 0 is the day's title. The quiet favourite helpers answer false, so neither match is
        // a favourite and only row 1 is marked first.
        assertEquals(List.of(true, false), List.of(((FootballMatchRow) rows.get(1)).isFirst, ((FootballMatchRow) rows.get(2)).isFirst));
    }

    private static String title(List<DisplayableItem> rows, int index) {
        // Casts without checking, so a non-title row at that index throws ClassCastException.
        return ((CompetitionMatchTitleRow) rows.get(index)).getTitle();
    }

    /** An interface whose calls do nothing: false, an empty list, "Today" for a text, else null. */
    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type) {
        // A proxied method with another primitive return type, such as int, would get null, which
        // the proxy turns into a NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == boolean.class ? false
                        : method.getReturnType() == List.class ? Collections.emptyList()
                        : method.getReturnType() == String.class ? "Today" : null);
    }
}
