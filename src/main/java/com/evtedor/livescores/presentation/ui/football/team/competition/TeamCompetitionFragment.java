/*
 * Page listing the competitions a team plays in. The team screen pushes data through updatePaper,
 * which hands the competition list to the presenter. The presenter builds rows and calls back
 * setData, which waits for the page to be visible, puts ad banner rows first and loads the
 * adapter. Row taps go up to the parent TeamFragment, and favourite toggles go back to the
 * presenter. The presenter then reports the outcome through the toast methods, which also log
 * analytics.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import android.content.Context;
import android.os.Bundle;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TeamCompetitionFragment extends PaperFragment<TeamCompetitionContract.View, TeamCompetitionPresenter> implements
        TeamCompetitionContract.View, TeamCompetitionListener,
        TeamUpdatable<PaperTeamDto> {
    public static final String TAG = TeamCompetitionFragment.class.getSimpleName();

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private TeamCompetitionAdapter teamCompetitionAdapter;
    /**
     * Builds the fragment with the team stored as a Parcelable argument under the key "team".
     */
    public static TeamCompetitionFragment newInstance(TeamContent teamContent) {
        TeamCompetitionFragment result = new TeamCompetitionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", teamContent);
        result.setArguments(bundle);
        return result;
    }

    @Override
    protected void onScreenEnter() {
        // Logs page entry with the team's id and name and the sport set to FOOTBALL.
        teamAnalyticsLogger.enterCompetitionsPage(
                new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name())
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity attached, this returns early and neither creates nor attaches the
        // adapter.
        if (getActivity() == null) {
            return;
        }

        // The fragment passes itself as the row listener, so onCompetitionClicked and
        // onCompetitionFavoriteChanged below receive the row events.
        teamCompetitionAdapter = new TeamCompetitionAdapter(this);
        recyclerView.setAdapter(teamCompetitionAdapter);
    }

    @Override
    public void updatePaper(PaperTeamDto paperTeam) {
        // Updates that arrive while the fragment is detached are dropped. A null competition list
        // is also skipped, which leaves the current rows on screen.
        if (!isAdded()) return;

        if (paperTeam.competitionContents != null) {
            presenter.getCompetitions(paperTeam.competitionContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> list) {

        // The work is deferred to the visibility listener, so rows are set only once the page is
        // visible. The presenter calls showContent right after this method, and the listener calls
        // it again once the items are in.
        setFragmentVisibilityListener(() -> {
            // The list is changed in place: banner rows go in at index 0, so the ad sits above the
            // first competition.
            list.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().PrinerelOtherBannerUnitId));
            teamCompetitionAdapter.setItems(list);
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        // The toast is shown even when competitionContent is null; only the analytics events below
        // depend on it.
        Utils.showToast(context, context.getString(R.string.competition_added));

        if (competitionContent != null) {
            // The event carries the competition's name and uuid, the page location
            // TEAM_COMPETITIONS and the uuid and name of its area.
            FavouriteCompetitionEvent event = new FavouriteCompetitionEvent(
                    competitionContent.name,
                    competitionContent.uuid,
                    EventLocation.TEAM_COMPETITIONS,
                    competitionContent.areaContent.uuid,
                    competitionContent.areaContent.name
            );
            eventsAnalyticsLogger.favouriteCompetition(event);
            analyticsLogger.logBluekaiFavCompetition(competitionContent.uuid);
        }
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // The presenter calls this when adding a favourite returns false, so the text blames the
        // favourite limit.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // A null competition is ignored. The tap is forwarded only when the parent fragment is a
        // TeamFragment; otherwise nothing happens.
        if(competitionContent != null){
            if (getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
                ((TeamFragment)getParentFragment()).onCompetitionClicked(competitionContent);
            }
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // The presenter toggles the favourite, shows the matching toast and rebuilds every row so
        // the favourite flags are current.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // The two strings are the page name passed to analytics.
        return new AnalyticsDataContainer("Team Competitions", "Team_Competitions");
    }

    @Override
    public String getPageNameForAds() {
        // The ad page name used when setData wraps the list with a banner.
        return "livescores_paper_competitions";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
