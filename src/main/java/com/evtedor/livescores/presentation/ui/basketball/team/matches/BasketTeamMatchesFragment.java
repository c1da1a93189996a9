/*
 * Shows a basketball team's season matches in a RecyclerView with sticky section headers. Once the
 * activity exists, it builds the adapter, gives the team uuid to the presenter and adds the header
 * decoration. updatePaper hands season matches to the presenter, and setData and updateData
 * receive rows to show; both defer the list change through setFragmentVisibilityListener.
 * showContent then scrolls either to the nearest active match when sorted by date or to the last
 * title row. Match and competition taps are forwarded to the parent BasketTeamFragment, and
 * favourite toggles go to the presenter and, when a match becomes a favourite, to analytics.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamMatchesFragment extends PaperFragment<BasketTeamMatchesContract.View, BasketTeamMatchesPresenter>
        implements BasketTeamMatchesContract.View, BasketTeamMatchesListener, BasketTeamUpdatable<BasketTeamPageContent>, TeamFilterListener {

    public static final String TAG = BasketTeamMatchesFragment.class.getSimpleName();

    private int lastSelectedFilter = SORT_BY_COMPETITION; // 0 ise Competition, 1 ise Date

    private static final int SORT_BY_COMPETITION = 0;
    private static final int SORT_BY_DATE = 1;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    BasketTeamMatchesAdapterFactory adapterFactory;
    @Inject
    AdjustSender adjustSender;

    private BasketTeamMatchesAdapter teamMatchesAdapter;
    /**
     * Created lazily on the first smooth scroll and reused after that.
     */
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Row to scroll to when sorted by date; it stays -1 until setData supplies one, and any value
     * of 0 or below falls back to the title-row jump.
     */
    private int nearestActiveMatchIndex = -1;

    /**
     * The team is stored under the "basket_team" key of the arguments bundle.
     */
    public static BasketTeamMatchesFragment newInstance(BasketTeamContent basketTeamContent) {

        BasketTeamMatchesFragment tabsContainer = new BasketTeamMatchesFragment();

        final Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        tabsContainer.setArguments(args);

        return tabsContainer;
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter runs only while the page is displayed: it is resumed here and paused in
        // onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Matches", "Team_Matches");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.e("Page", "TeamMatchesFragment");

        // Without an activity or a team nothing is set up and teamMatchesAdapter stays null, which
        // the section callback checks for.
        if (getActivity() != null && basketTeamContent != null) {

            // This fragment is passed as both callbacks the factory takes.
            teamMatchesAdapter = adapterFactory.create(BasketTeamMatchesFragment.this, BasketTeamMatchesFragment.this);
            recyclerView.setAdapter(teamMatchesAdapter);

            presenter.initTeamUuid(basketTeamContent.uuid);

            final StickyHeaderItemDecoration headerItemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(headerItemDecoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int position) {
                // Returns false until an adapter exists, so the decoration draws no header before
                // setup.
                return teamMatchesAdapter != null && teamMatchesAdapter.isHeader(position);
            }

            @Override
            public android.view.View getHeaderLayoutView(RecyclerView list, int position) {
                // Yields the adapter's header view for the position, or null when it has none.
                return teamMatchesAdapter.getHeaderView(list, position) != null ? teamMatchesAdapter.getHeaderView(list, position) : null;
            }
        };
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent basketTeamPageContent) {
        // Ignored when the fragment is not attached or the page has no season matches.
        if (isAdded() && basketTeamPageContent.seasonMatches != null)
            presenter.getMatches(basketTeamPageContent.seasonMatches);
    }

    @Override
    public void setData(List<DisplayableItem> matches, int nearestActiveMatchIndex) {
        // The new rows and scroll target are applied inside the visibility callback rather than
        // immediately, and showContent runs right after the swap.
        setFragmentVisibilityListener(() -> {
            teamMatchesAdapter.setItems(matches);
            this.nearestActiveMatchIndex = nearestActiveMatchIndex;
            showContent();
        });
    }

    @Override
    public void updateData(List<DisplayableItem> matches) {
        setFragmentVisibilityListener(() -> {
            // Banner rows are inserted at the front of the caller's list, so the list passed in is
            // changed and the ads sit above all matches.
            matches.addAll(0,
                    wrapWithAdsBanner(this.getPageNameForAds(), false,
                            configHelper.getConfig().DfpOtherBannerUnitId,
                            configHelper.getConfig().AdmobOtherBannerUnitId,
                            configHelper.getConfig().PrinerelOtherBannerUnitId));
            teamMatchesAdapter.setItems(matches);
            teamMatchesAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showContent() {

        // The full refresh runs before scrolling, so the positions used below refer to the new
        // items.
        teamMatchesAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (linearLayoutManager != null) {
            // For example, when sorted by date with index 7, row 7 smooth-scrolls to the top; with
            // index 0 or -1, or when sorted by competition, the list jumps to the last title row.
            if (lastSelectedFilter == SORT_BY_DATE && nearestActiveMatchIndex > 0) {
                smoothScrollToPosition(nearestActiveMatchIndex, linearLayoutManager);
            } else {
                linearLayoutManager.scrollToPosition(getFixturePosition());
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
    public void onBasketMatchClicked(MatchForSeason matchForSeason) {
        // Outside a BasketTeamFragment parent the tap is dropped. Only the match id is copied into
        // the content passed upward.
        if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            BasketMatchContent basketMatchContent = new BasketMatchContent.Builder().withMatchId(matchForSeason.getUuid()).build();
            BasketTeamFragment basketTeamFragment = (BasketTeamFragment) getParentFragment();
            basketTeamFragment.onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onCompetitionClicked(String uuid, String name) {
        // Uses the same parent check; the uuid and name become a competition content for the
        // parent to open.
        if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            BasketCompetitionContent basketCompetitionContent = new BasketCompetitionContent.Builder()
                    .setUuid(uuid)
                    .setName(name)
                    .build();
            BasketTeamFragment basketTeamFragment = (BasketTeamFragment) getParentFragment();
            basketTeamFragment.onBasketCompetitionClicked(basketCompetitionContent);
        }
    }

    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatch) {
        // The favourite check runs after the presenter changes the status, so the analytics and
        // Adjust events are sent only when the handler then reports the match as a favourite.
        presenter.changeMatchFavouritesStatus(basketMatch);

        if (StringUtils.isNotNullOrEmpty(basketMatch.matchUuid) && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatch.matchUuid)) {
            final FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(
                    basketMatch.matchUuid,
                    basketMatch.homeTeam.uuid,
                    basketMatch.homeTeam.name,
                    basketMatch.awayTeam.uuid,
                    basketMatch.awayTeam.name,
                    basketMatch.basketCompetitionContent.name,
                    basketMatch.basketCompetitionContent.uuid,
                    EventLocation.TEAM_MATCHES);
            eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to the matches page with the team's uuid and name and the BASKETBALL sport
        // name.
        CommonPageContent commonEventContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterMatchesPage(commonEventContent);
    }

    // Position of the last title row in the list, or 0 if there is none.
    private int getFixturePosition() {
        // The index is overwritten at each TitleRow found; for example, [title, match, title,
        // match] yields 2.
        List<DisplayableItem> items = (List) teamMatchesAdapter.getItems();
        int fixturePosition = 0;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof TitleRow) {
                    fixturePosition = i;
                }
            }
        }
        return fixturePosition;
    }

    @Override
    public void sortByDate() {
        // The filter is recorded before the presenter re-sorts, because showContent reads it to
        // choose how to scroll.
        lastSelectedFilter = SORT_BY_DATE;
        presenter.sortByDate();
    }

    @Override
    public void sortByCompetition() {
        lastSelectedFilter = SORT_BY_COMPETITION;
        presenter.sortByCompetition();
    }

    private void smoothScrollToPosition(int position, LinearLayoutManager linearLayoutManager) {
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    // SNAP_TO_START brings the target row to the top of the list rather than just
                    // into view.
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }
        smoothScroller.setTargetPosition(position);
        linearLayoutManager.startSmoothScroll(smoothScroller);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
