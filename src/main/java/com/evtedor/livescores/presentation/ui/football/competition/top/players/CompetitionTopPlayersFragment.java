/*
 * Shows a competition's top-player tables in a RecyclerView tab inside a competition screen. New
 * competition data arrives through updatePaper, which passes the presenter a list of MPU ad rows.
 * The presenter builds the rows off the main thread and returns them through setData, which waits
 * for the visibility listener before it adds a top banner and loads the adapter. Row taps return
 * through onPlayerClicked and are forwarded to a parent CompetitionFragment. Entering the screen
 * logs a top-players page event for analytics.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import android.os.Bundle;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable;

import java.util.List;

import javax.inject.Inject;

public class CompetitionTopPlayersFragment extends PaperFragment<CompetitionTopPlayersContract.View, CompetitionTopPlayersPresenter>
        implements CompetitionTopPlayersContract.View, CompetitionTopPlayersListener, CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Created in onActivityCreated. setData and showContent use it without a null check, so they
     * depend on that step having run first.
     */
    private CompetitionTopPlayersAdapter competitionTopPlayersAdapter;

    @Inject
    CompetitionTopPlayersAdapterFactory adapterFactory;
    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    public CompetitionTopPlayersFragment() {
    }

    /**
     * The competition goes into the arguments Bundle under the "competition" key, so Android keeps
     * it when the fragment is recreated.
     */
    public static CompetitionTopPlayersFragment newInstance(CompetitionContent argument) {
        CompetitionTopPlayersFragment fragment = new CompetitionTopPlayersFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("competition", argument);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built and attached only while the fragment has an activity; otherwise the
        // field stays null.
        if (getActivity() != null) {
            competitionTopPlayersAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(competitionTopPlayersAdapter);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null) {
            // A tap is forwarded only when the parent fragment is a CompetitionFragment; under any
            // other parent it is ignored.
            if (getParentFragment() != null && getParentFragment() instanceof CompetitionFragment) {
                ((CompetitionFragment) getParentFragment()).onPlayerClicked(playerContent);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The work runs inside the visibility listener, so the banner is added and the adapter
        // refreshed when the base class fires that listener, which need not be during this call.
        setFragmentVisibilityListener(() -> {
            // The banner rows are inserted at index 0, ahead of the presenter's rows, by changing
            // the list that was passed in.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().PrinerelOtherBannerUnitId));
            competitionTopPlayersAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        competitionTopPlayersAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperCompetitionDto paperCompetitionDto) {
        // Updates are ignored while the fragment is not added or when no data came in. The MPU
        // rows are built here and passed to the presenter, which places them after the goals
        // table.
        if (isAdded() && paperCompetitionDto != null) {
            presenter.getTopPlayersRate(paperCompetitionDto, wrapWithAdsMPU(getPageNameForAds(),
                    configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId,
                    configHelper.getConfig().PrinerelOtherMpuUnitId));
        }
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    protected void onScreenEnter() {
        // The analytics page uses the competition's id and name and is tagged with the football
        // sport name.
        final CommonPageContent competitionPage = new CommonPageContent(
                competitionContent.id, competitionContent.name, SportType.FOOTBALL.name());

        competitionAnalyticsLogger.enterTopPlayersPage(competitionPage);
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Competition Top Players", "Competition_Top_Players");
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
