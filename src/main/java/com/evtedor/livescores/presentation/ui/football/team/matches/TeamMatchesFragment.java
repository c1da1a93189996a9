/*
 * Shows a team's matches in a RecyclerView: the parent passes a PaperTeamDto to updatePaper, its
 * competition details go to the presenter, and the presenter's result arrives through setData as
 * display rows plus a row index to scroll to. The adapter is built in onActivityCreated only when
 * the team id is non-empty, and a sticky header decoration asks that adapter which rows are
 * headers. Match and competition taps go up to the parent TeamFragment; favourite toggles go to
 * the presenter and are logged only when the match ends up favourited. The chosen sort mode is
 * kept here so that showContent auto-scrolls only in date order.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TeamMatchesFragment extends PaperFragment<TeamMatchesContract.View, TeamMatchesPresenter> implements TeamMatchesContract.View, TeamMatchesListener, TeamCompetitionListener, TeamFilterListener, TeamUpdatable<PaperTeamDto> {
    public static final String TAG = TeamMatchesFragment.class.getSimpleName();

    @Inject
    TeamMatchesAdapterFactory adapterFactory;

    private TeamMatchesAdapter teamMatchesAdapter;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    FavoriteMatchManagerHelper favoriteMatchHelper;

    @Inject
    AdjustSender adjustSender;

    /**
     * The two sort modes stored in lastSelectedFilter; only SORT_BY_DATE enables the auto-scroll
     * in showContent.
     */
    private static final int SORT_BY_COMPETITION = 0;
    private static final int SORT_BY_DATE = 1;

    private int lastSelectedFilter = SORT_BY_COMPETITION;
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * Row to scroll to after data arrives; -1 means none, and showContent also skips index 0
     * because it requires a value above zero.
     */
    private int nearestActiveMatchIndex = -1;

    /**
     * Packs the team into the arguments under the key "team"; the teamContent read later in this
     * class is inherited from PaperFragment.
     */
    public static TeamMatchesFragment newInstance(TeamContent content) {
        TeamMatchesFragment teamMatchesFragment = new TeamMatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", content);
        teamMatchesFragment.setArguments(bundle);
        return teamMatchesFragment;
    }

    /**
     * Presenter work follows visibility: resume when displayed, pause when hidden, destroy with
     * the fragment.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // Two page-name variants for analytics, one with a space and one with an underscore.
        return new AnalyticsDataContainer("Team Matches", "Team_Matches");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity, a team or a non-empty team id, no adapter is created and
        // teamMatchesAdapter stays null.
        if (getActivity() != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            // The fragment is passed three times, acting as the match, competition and filter
            // listener.
            teamMatchesAdapter = adapterFactory.create(teamContent.id, this, this, this, favoriteMatchHelper);
            recyclerView.setAdapter(teamMatchesAdapter);
            StickyHeaderItemDecoration headerItemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(headerItemDecoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int itemPosition) {
                // The null check keeps the decoration from failing when the adapter was never
                // created.
                return teamMatchesAdapter != null && teamMatchesAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int headerPosition) {

                // Returns whatever the adapter gives for the header position, null included.
                return teamMatchesAdapter.getHeaderView(list, headerPosition) != null ? teamMatchesAdapter.getHeaderView(list, headerPosition) : null;
            }
        };
    }

    @Override
    public void updatePaper(@NonNull PaperTeamDto paperTeamDto) {
        // Updates are ignored while the fragment is not added or when there are no competition
        // details to load.
        if (isAdded() && paperTeamDto.competitionDetails != null) {
            presenter.getMatches(paperTeamDto.competitionDetails);
        }
    }

    @Override
    public void setData(final List<DisplayableItem> items, int indexOfSelectedMatch) {
        // The item swap and scroll target are not applied at once but wrapped in a runnable handed
        // to setFragmentVisibilityListener; showContent runs inside it after setItems, so the
        // refresh and scroll see the new list.
        setFragmentVisibilityListener(() -> {
            teamMatchesAdapter.setItems(items);
            nearestActiveMatchIndex = indexOfSelectedMatch;
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamMatchesAdapter.notifyDataSetChanged();
        // For example, with index 7 the list scrolls to row 7 in date order, while in competition
        // order it only refreshes.
        if (lastSelectedFilter == SORT_BY_DATE && nearestActiveMatchIndex > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                smoothScrollToPosition(nearestActiveMatchIndex, layoutManager);
            }
        }
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    @Override
    public String getCurrentSeasonName() {
        // Requires the parent to be a TeamFragment; a null season name is returned as an empty
        // string.
        if (((TeamFragment)getParentFragment()).getCurrentSeason() != null) {
            return ((TeamFragment)getParentFragment()).getCurrentSeason();
        }

        return "";
    }

    @Override
    public String getLastSeasonName() {
        if (((TeamFragment)getParentFragment()).getLastSeason() != null) {
            return ((TeamFragment)getParentFragment()).getLastSeason();
        }

        return "";
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Null and the EMPTY_MATCH sentinel are dropped, and the click is forwarded only when the
        // parent is a TeamFragment.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            if (getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
                ((TeamFragment) getParentFragment()).onMatchClicked(matchContent);
            }
        }
    }

    /**
     * The presenter changes the status first, so the check below reads the new state: adding a
     * favourite logs an analytics event and an Adjust event, removing one logs nothing.
     */
    public void onMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavouritesStatus(matchContent);
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && presenter.getFootballFavoriteManagerHelper()
                .isFavoriteMatch(matchContent.matchId)) {
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(
                    matchContent.matchId,
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id,
                    EventLocation.TEAM_MATCHES);
            eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Reports entry to the matches page with the team id, team name and the FOOTBALL sport
        // type.
        CommonPageContent content = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterMatchesPage(content);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return false;
    }

    @Override
    public void onCompetitionClicked(@Nullable CompetitionContent competitionContent) {

        // A null competition is ignored; otherwise the tap is forwarded only when the parent is a
        // TeamFragment.
        if (competitionContent != null) {
            if (getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
                ((TeamFragment) getParentFragment()).onCompetitionClicked(competitionContent);
            }
        }
    }

    @Override
    public void sortByDate() {
        // The mode is recorded before the presenter re-sorts, so a later showContent uses the new
        // mode.
        lastSelectedFilter = SORT_BY_DATE;
        presenter.sortByDate();
    }

    @Override
    public void sortByCompetition() {
        // Switching to competition order turns off the auto-scroll in showContent.
        lastSelectedFilter = SORT_BY_COMPETITION;
        presenter.sortByCompetition();
    }

    private void smoothScrollToPosition(int position, LinearLayoutManager layoutManager) {
        // The scroller is built once and reused; SNAP_TO_START brings the target row to the top of
        // the list rather than just into view.
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }
        // The target is set on every call because the scroller is shared between scrolls.
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    @Override
    public String getPageNameForAds() {
        // Page name reported for ads on this screen.
        return "livescores_paper_matches";
    }
}
