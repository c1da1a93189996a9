/*
 * Shows a team's top-rated players in a list with a pinned section header. The adapter comes from
 * an injected factory once onActivityCreated runs with an activity. New team paper data goes
 * through updatePaper to the presenter together with an MPU ad wrapper built from config unit ids,
 * and item lists given to setData reach the adapter only when the visibility listener runs. Player
 * taps travel up to a parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class TeamTopPlayersFragment extends PaperFragment<
        TeamTopPlayersContract.View,
        TeamTopPlayersPresenter> implements
        TeamTopPlayersContract.View, TeamTopPlayersListener, TeamUpdatable<PaperTeamDto> {
    public static final String TAG = TeamTopPlayersFragment.class.getSimpleName();

    private TeamTopPlayersAdapter teamTopPlayersAdapter;

    /**
     * Must be injected before onActivityCreated, which calls create on it.
     */
    @Inject
    TeamTopPlayersAdapterFactory adapterFactory;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    public static TeamTopPlayersFragment newInstance(TeamContent teamContent) {
        TeamTopPlayersFragment fragment = new TeamTopPlayersFragment();
        final Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // The second name, Team_Stats, matches the team stats page event logged in onScreenEnter
        // rather than a separate top-players name.
        return new AnalyticsDataContainer("Team Top Players", "Team_Stats");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returning here leaves the adapter null and adds no header decoration.
        if (getActivity() == null) return;

        // The fragment itself is the listener, so the adapter's player taps come back to
        // onPlayerClicked below.
        teamTopPlayersAdapter = adapterFactory.create(this);
        recyclerView.setAdapter(teamTopPlayersAdapter);

        final StickyHeaderItemDecoration headerItemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
        recyclerView.addItemDecoration(headerItemDecoration);
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {

            @Override
            public boolean isHeader(int position) {
                // The null check lets the callback answer false while no adapter exists.
                return teamTopPlayersAdapter != null && teamTopPlayersAdapter.isHeader(position);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int pos) {
                // Null when the adapter finds no header; otherwise the view it returns.
                return teamTopPlayersAdapter.getHeaderView(list, pos) != null ? teamTopPlayersAdapter.getHeaderView(list, pos) : null;
            }
        };
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Applying the items and redrawing wait until the visibility listener runs, not when the
        // data arrives.
        setFragmentVisibilityListener(() -> {
            teamTopPlayersAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamTopPlayersAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(@Nullable PaperTeamDto dto) {
        // Acts only while attached; the dto is forwarded unchecked even when null, so null
        // handling is left to getTopPlayersRate.
        if (isAdded()) {
            this.presenter
                    .getTopPlayersRate(
                            dto,
                            wrapWithAdsMPU(
                                    getPageNameForAds(),
                                    configHelper.getConfig().DfpOtherMpuUnitId,
                                    configHelper.getConfig().AdmobOtherMpuUnitId,
                                    configHelper.getConfig().PrinerelOtherMpuUnitId)
                    );
        }
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // Any non-null player is forwarded; the tap is dropped unless the parent fragment is a
        // TeamFragment.
        if (playerContent != null) {
            if (getParentFragment() == null) return;
            if (!(getParentFragment() instanceof TeamFragment)) return;

            ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // teamContent comes from the base class and must be set by the time the screen is entered;
        // entry is logged as the team stats page with football as the sport.
        CommonPageContent commonPageContent = new CommonPageContent(teamContent.id,
                teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterTeamStatsPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return false;
    }
}
