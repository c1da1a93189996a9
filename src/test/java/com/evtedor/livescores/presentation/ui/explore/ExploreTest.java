/*
 * End-to-end Robolectric tests of the explore and favourites screens, driven through the app's
 * main activity against a feed server started before each test and stopped after it. The Screens
 * helpers (main, waitFor, tap, texts and shown) open deep links, poll until a condition holds, tap
 * text and read what is shown. The explore and favouriteTeams helpers hold the navigation steps
 * that several tests share. Two tests instead build a converter and a search row directly and
 * check their output.
 */
package com.evtedor.livescores.presentation.ui.explore;

import static com.evtedor.livescores.start.Screens.main;
import static com.evtedor.livescores.start.Screens.shown;
import static com.evtedor.livescores.start.Screens.tap;
import static com.evtedor.livescores.start.Screens.texts;
import static com.evtedor.livescores.start.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketTeamContents;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.converter.explore.ExploreBasketTeamConverter;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketPlayerAutocompleteDelegateAdapter;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;
import com.evtedor.livescores.presentation.views.helper.FavoritesTouchHelper;
import com.evtedor.livescores.start.Screens;

import java.lang.reflect.Proxy;
import java.util.List;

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
 * The explore page, opened from the match list's search icon, and the favourites, against the stand-in server:
 * the search lists what it finds and opens its page; a starred team is listed in "My favourites" until swiped
 * away, and "Add teams" browses the areas, their competitions and their teams.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp", application = Livescores.class)
public class ExploreTest {

    private FeedServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server, and stopServer stops it whatever the outcome.
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    @Test
    public void theSearchListsThePlayerAndOpensHisPage() throws Exception {
        Activity main = explore();
        AutoCompleteTextView search = main.findViewById(R.id.explore_search_bar);
        // AutoCompleteTextView shows its drop-down after filtering only while the field has focus,
        // so focus comes before the text.
        search.requestFocus();
        search.setText("Kerem");
        // mPopup is AutoCompleteTextView's private popup, read by reflection to reach the ListView
        // that holds the rows.
        ListPopupWindow popup = ReflectionHelpers.getField(search, "mPopup");
        // Filtering runs on a worker thread, so the test waits until the popup is showing and has
        // laid out at least one row.
        waitFor(() -> search.isPopupShowing() && popup.getListView().getChildCount() > 0);
        ListView rows = popup.getListView();
        // getItemAtPosition returns the adapter's item, here the ExploreSearchDto for the first
        // row.
        assertEquals("Kerem Arslan", ((ExploreSearchDto) rows.getItemAtPosition(0)).getPlayerContent().name);

        // performItemClick goes through the popup list's item click path, as a tap on the first
        // row would.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The search bar gone and the player's name on screen together show that the player page
        // has opened.
        waitFor(() -> !search.isShown() && texts(main).contains("Kerem Arslan"));
    }

    @Test
    public void aStarredTeamIsAFavouriteUntilSwipedAway() throws Exception {
        Activity main = explore();
        // The team must first appear in the explore list before the test leaves that screen
        // through the arrow.
        waitFor(() -> texts(main.findViewById(R.id.fragment_explore_recyclerview)).contains("Boğaziçi SK"));
        main.findViewById(R.id.explore_arrow).performClick();
        favouriteTeams(main);
        waitFor(() -> texts(main.findViewById(R.id.fragment_favorites_recyclerview)).contains("Boğaziçi SK"));

        RecyclerView list = main.findViewById(R.id.fragment_favorites_recyclerview);
        RecyclerView.ViewHolder row = list.findContainingViewHolder(shown(list, "Boğaziçi SK"));
        // Calls onSwiped directly, skipping the drag gesture, so the adapter takes the same path
        // as a finished left swipe.
        new FavoritesTouchHelper((FavoriteAdapter) list.getAdapter()).onSwiped(row, ItemTouchHelper.LEFT);
        waitFor(() -> !texts(list).contains("Boğaziçi SK"));
        // The removal is checked in the stored favourites too, read back from the same preference
        // file under the team id "501".
        assertFalse(new FavoriteTeam(RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE), null, null)
                .isFavoriteTeam("501"));
    }

    @Test
    public void addingTeamsBrowsesTheAreasTheirCompetitionsAndTeams() throws Exception {
        // Opens main through the same deep link that explore() uses, then goes to the favourite
        // teams without the search.
        Activity main = main("scoreapp://tab?number=1");
        favouriteTeams(main);
        tap(main, main.getString(R.string.add_teams));
        tap(main, "Türkiye");
        // The competition list is created only after the area is opened, so the test waits for it
        // before tapping into it.
        waitFor(() -> main.findViewById(R.id.fragment_explore_competition_recyclerview) != null);
        tap(main.findViewById(R.id.fragment_explore_competition_recyclerview), "Süper Lig");
        // containsAll checks that all three teams are shown, in any order.
        waitFor(() -> texts(main.findViewById(R.id.fragment_explore_team_recyclerview)).containsAll(List.of("Boğaziçi SK", "Ege Spor", "Akdeniz 1923")));
    }

    @Test
    public void theBasketTeamsSectionsMoreRowOpensTheTeamList() {
        BasketTeamContent team = new BasketTeamContent.Builder().setUuid("bteam-601").setName("Marmara Basket").build();
        // The favourite manager reads the same preference file as the app. The converter turns one
        // basketball team into its rows.
        List<DisplayableItem> rows = new ExploreBasketTeamConverter(new BasketTeamFavoriteManager(new BasketTeamFavoritePreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE), null), null))
                .convert(new ExploreBasketTeamContents(List.of(team)));
        // Even with a single team, the last row is the more row, and its type is BASKET_TEAM.
        assertEquals(ExploreMoreRow.TYPE.BASKET_TEAM, ((ExploreMoreRow) rows.get(rows.size() - 1)).type);
    }

    @Test
    public void aBasketPlayerSearchRowShowsItsStar() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BasketPlayerContent player = new BasketPlayerContent.Builder().setUuid("bp-6011").setName("Emre Kaya").build();
        // Only the player content is real; every other slot holds its empty or no-player constant.
        ExploreSearchDto item = new ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_PLAYERS, true, TeamContent.EMPTY_TEAM,
                CompetitionContent.EMPTY_COMPETITION_INFO, PlayerContent.NO_PLAYER, MatchContent.EMPTY_MATCH, BasketTeamContent.EMPTY_TEAM,
                BasketCompetitionContent.EMPTY_COMPETITION, player, BasketMatchContent.EMPTY_MATCH, false);
        // A listener whose every method does nothing and returns null, enough for a row that is
        // drawn but never tapped.
        AutoCompleteListener listener = (AutoCompleteListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AutoCompleteListener.class}, (proxy, method, args) -> null);
        View row = new BasketPlayerAutocompleteDelegateAdapter(activity)
                .getView(0, null, new FrameLayout(activity), LayoutInflater.from(activity), item, listener);
        // A player with no favourite stored shows the outline star.
        assertEquals(activity.getString(R.string.ico_favourite_18), ((TextView) row.findViewById(R.id.adapter_autocomplete_star)).getText().toString());

        // Favourite players, football and basketball alike, are stored by the one player helper; the explore
        // search's adapter shows them starred.
        FavoritePlayer favourites = new FavoritePlayer(RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE),
                (AnalyticsLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AnalyticsLogger.class}, (proxy, method, args) -> null),
                (EventsAnalyticsLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{EventsAnalyticsLogger.class}, (proxy, method, args) -> null));
        // The stored ids "6011" and "7006" match the basketball uuid and the football id of the
        // two rows set below.
        favourites.addFavoritePlayer("6011", "Emre Kaya", "");
        favourites.addFavoritePlayer("7006", "Kerem Arslan", "");
        Activity main = explore();
        AutoCompleteAdapter adapter = (AutoCompleteAdapter) ((AutoCompleteTextView) main.findViewById(R.id.explore_search_bar)).getAdapter();
        // The rows are written straight into the adapter's private list by reflection, skipping
        // the filter, so getView draws exactly these two rows.
        ReflectionHelpers.setField(adapter, "exploreSearchDtos", List.of(
                new ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_PLAYERS, true, TeamContent.EMPTY_TEAM, CompetitionContent.EMPTY_COMPETITION_INFO,
                        PlayerContent.NO_PLAYER, MatchContent.EMPTY_MATCH, BasketTeamContent.EMPTY_TEAM, BasketCompetitionContent.EMPTY_COMPETITION,
                        new BasketPlayerContent.Builder().setUuid("6011").setName("Emre Kaya").build(), BasketMatchContent.EMPTY_MATCH, false),
                new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_PLAYERS, true, TeamContent.EMPTY_TEAM, CompetitionContent.EMPTY_COMPETITION_INFO,
                        new PlayerContent.Builder().setId("7006").setName("Kerem Arslan").build(), MatchContent.EMPTY_MATCH, BasketTeamContent.EMPTY_TEAM,
                        BasketCompetitionContent.EMPTY_COMPETITION, BasketPlayerContent.NO_PLAYER, BasketMatchContent.EMPTY_MATCH, false)));
        // Row 0 is drawn by the basketball player delegate and row 1 by the football one, through
        // getItemViewType, and both must show the filled star.
        for (int i = 0; i < 2; i++) {
            assertEquals(main.getString(R.string.ico_favourite_fill_18),
                    ((TextView) adapter.getView(i, null, new FrameLayout(main)).findViewById(R.id.adapter_autocomplete_star)).getText().toString());
        }
    }

    /** The explore page, from the match list's search icon. */
    private static Activity explore() throws Exception {
        Activity main = main("scoreapp://tab?number=1");
        // The match list's toolbar appears only after main has loaded, so the test waits for the
        // search icon before tapping it.
        waitFor(() -> main.findViewById(R.id.toolbar_matches_list_search) != null);
        main.findViewById(R.id.toolbar_matches_list_search).performClick();
        waitFor(() -> main.findViewById(R.id.explore_search_bar) != null);
        return main;
    }

    /** The drawer's "My favourites", then its teams. */
    private static void favouriteTeams(Activity main) throws Exception {
        // Opens the drawer with the hamburger menu, goes to My favourites and then its teams. It
        // returns once the My teams title is shown.
        waitFor(() -> main.findViewById(R.id.toolbar_matches_list_hamburger_menu) != null);
        main.findViewById(R.id.toolbar_matches_list_hamburger_menu).performClick();
        tap(main, main.getString(R.string.my_favourites));
        waitFor(() -> main.findViewById(R.id.fragment_favorites_list_recyclerview) != null);
        tap(main.findViewById(R.id.fragment_favorites_list_recyclerview), main.getString(R.string.teams_lower));
        waitFor(() -> texts(main).contains(main.getString(R.string.my_teams)));
    }
}
