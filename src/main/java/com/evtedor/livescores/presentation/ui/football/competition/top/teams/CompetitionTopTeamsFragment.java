/*
 * Hosts the competition's top-teams list: it hands new competition data and MPU ad rows to the
 * presenter, receives the built rows back, prepends a banner and shows them in a recycler. The
 * adapter is created once the activity exists, with this fragment as the row-click listener, and
 * clicks are passed up to the parent competition screen. Row delivery is wrapped in
 * setFragmentVisibilityListener, so the adapter is filled from that callback rather than at once.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import android.os.Bundle;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable;

import java.util.List;

import javax.inject.Inject;

public class CompetitionTopTeamsFragment extends PaperFragment<CompetitionTopTeamContract.View, CompetitionTopTeamPresenter>
        implements CompetitionTopTeamContract.View, CompetitionTopTeamListener, CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Stores the competition under the "competition" argument key; fragment arguments survive
     * re-creation by the system.
     */
    public static CompetitionTopTeamsFragment newInstance(CompetitionContent competitionContent) {
        CompetitionTopTeamsFragment fragment = new CompetitionTopTeamsFragment();
        Bundle args = new Bundle();
        args.putParcelable("competition", competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onActivityCreated; setData and showContent use it without a null check.
     */
    private CompetitionTopTeamAdapter competitionTopTeamAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the adapter is not created and the recycler stays empty.
        if (this.getActivity() == null) {
            return;
        }

        // Passing this as the listener routes row clicks back to onTeamClicked.
        competitionTopTeamAdapter = adapterFactory.create(this);
        recyclerView.setAdapter(competitionTopTeamAdapter);
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Banner rows go in at index 0 of the presenter's list, which is a freshly built
        // ArrayList, so mutating it is allowed. showContent is called again here because the
        // presenter's own showContent call can run before this deferred callback sets the items.
        setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId));
            competitionTopTeamAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Full refresh of all rows after setItems has replaced the list.
        competitionTopTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Clicks are ignored unless the parent is a CompetitionFragment, which receives the team.
        if (teamContent != null && getParentFragment() != null && getParentFragment() instanceof CompetitionFragment) {
            ((CompetitionFragment) getParentFragment()).onTeamClicked(teamContent);
        }
    }

    @Override
    public void updatePaper(PaperCompetitionDto paperCompetitionDto) {
        // MPU ad rows are built here and handed to the presenter, which places them after the
        // goals section.
        if (isAdded() && paperCompetitionDto != null)
            presenter.getTopTeamRate(paperCompetitionDto, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId, configHelper.getConfig().PrinerelOtherMpuUnitId));
    }

    @Override
    protected void onScreenEnter() {
        // Reads the inherited competitionContent for the id and name reported with the football
        // sport type.
        CommonPageContent analyticsContent = new CommonPageContent(competitionContent.id, competitionContent.name, SportType.FOOTBALL.name());
        competitionAnalyticsLogger.enterTopTeamsPage(analyticsContent);
    }

    @Override
    public String getPageNameForAds() {
        // The same page name serves both the top banner and the MPU ad rows.
        return "livescores_paper_topteams";
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Competition Top Teams", "Competition_Top_Teams");
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    @Inject
    CompetitionTopTeamAdapterFactory adapterFactory;

}
