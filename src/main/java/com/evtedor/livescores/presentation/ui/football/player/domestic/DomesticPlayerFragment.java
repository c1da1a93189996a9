/*
 * Shows a player's domestic league data as a list whose rows come from the presenter. The page
 * content lives in the fragment arguments under "player_page": newInstance stores it first,
 * updatePaper replaces it when new content with a domestic list arrives and asks the presenter for
 * rows, and onPlayerFilterChanged reads it back to rebuild rows for a chosen category. The
 * presenter answers through setData, which waits on a visibility callback before prepending ad
 * banner rows and handing the list to the adapter built in onActivityCreated. Team and competition
 * clicks open their pages through the injected navigators.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.CompetitionClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.TeamClickListener;

import java.util.List;

import javax.inject.Inject;

public class DomesticPlayerFragment extends PaperFragment<DomesticPlayerContract.View, DomesticPlayerPresenter>
        implements DomesticPlayerContract.View, DomesticLeagueListener {
    @Inject
    DomesticPlayerAdapterFactory adapterFactory;
    @Inject
    CompetitionNavigator competitionNavigator;
    @Inject
    TeamNavigator teamNavigator;
    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    /**
     * Opens the clicked team on the parent fragment manager; the null check skips navigation when
     * no manager is returned.
     */
    private TeamClickListener teamClickListener = content -> {
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager != null) {
            teamNavigator.openTeam(content, fragmentManager);
        }
    };
    private CompetitionClickListener competitionClickListener = content -> {
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager != null) {
            competitionNavigator.openCompetition(content, fragmentManager);
        }
    };

    private DomesticPlayerAdapter domesticPlayerAdapter;

    /**
     * The "player_page" key is also rewritten by updatePaper and read by onPlayerFilterChanged, so
     * all three places must use the same string.
     */
    public static DomesticPlayerFragment newInstance(PlayerContent playerContent, PlayerPageContent playerPageContent) {
        DomesticPlayerFragment paperPlayerDetailFragment = new DomesticPlayerFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("player", playerContent);
        arg.putParcelable("player_page", playerPageContent);
        paperPlayerDetailFragment.setArguments(arg);

        return paperPlayerDetailFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // The fragment passes itself to the factory; it implements DomesticLeagueListener, whose
        // onPlayerFilterChanged reloads rows for a category.
        domesticPlayerAdapter = adapterFactory.create(this, teamClickListener, competitionClickListener);
        recyclerView.setAdapter(domesticPlayerAdapter);
    }

    public void updatePaper(PlayerPageContent playerPageContent) {
        // Returns early when the fragment is not attached or there is no content. Content without
        // a domestic list also leaves the stored arguments unchanged.
        if (!isAdded() || playerPageContent == null) {
            return;
        }
        List<PlayerDomesticContent> playerDomesticContents = playerPageContent.playerDomesticContents;
        if (playerDomesticContents != null) {
            getArguments().putParcelable("player_page", playerPageContent);
            presenter.getDomesticData(playerDomesticContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The work is deferred to the visibility callback. The items list must be modifiable,
        // because the banner rows are inserted at index 0, ahead of the presenter's rows.
        setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId));
            domesticPlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Refreshes every row rather than a range, matching the full list swap done in setData.
        domesticPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerFilterChanged(PlayerDomesticContent.CompetitionCategory competitionCategory) {
        // Filters use the page content from the arguments, which updatePaper replaces with the
        // latest content that has a domestic list.
        PlayerPageContent playerPageContent = getArguments().getParcelable("player_page");
        presenter.updateCompetitionContent(playerPageContent.playerDomesticContents, competitionCategory);
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to this page with the player's id and name and the football sport type.
        CommonPageContent commonPageContent = new CommonPageContent(playerContent.id, playerContent.name, SportType.FOOTBALL.getType());
        playerAnalyticsLogger.enterDomesticLeaguePage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_domesticleague";
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Domestic League", "Player_Domestic_League");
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
