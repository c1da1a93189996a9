/*
 * Shows a basketball player's domestic league history and opens a team or competition when one is
 * tapped. newInstance puts the player into the fragment's arguments. onActivityCreated builds the
 * adapter from the injected factory, passing two listeners that open screens through the
 * navigators on the parent fragment manager. updatePaper passes the page's domestic entries to the
 * presenter, which builds the rows and calls back setData and showContent. setData waits for the
 * visibility callback, then puts ad banner rows in front of the items and hands them to the
 * adapter. onScreenEnter logs the page visit.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketDomesticPlayerFragment extends PaperFragment<BasketDomesticPlayerContract.View, BasketDomesticPlayerPresenter>
        implements BasketDomesticPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * Filled in by the members injector, which is why these fields are package-private.
     */
    @Inject
    BasketDomesticPlayerAdapterFactory adapterFactory;
    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    TeamNavigator teamNavigator;
    @Inject
    CompetitionNavigator competitionNavigator;

    /**
     * Created only in onActivityCreated. setData and showContent dereference it, so they depend on
     * that method having run with an activity present.
     */
    private BasketDomesticPlayerAdapter basketDomesticPlayerAdapter;

    public static BasketDomesticPlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {

        BasketDomesticPlayerFragment basketDomesticPlayerFragment = new BasketDomesticPlayerFragment();
        Bundle bundle = new Bundle();
        // Arguments are kept across fragment recreation, so the player is stored here rather than
        // in a field.
        bundle.putParcelable("basket_player", basketPlayerContent);
        basketDomesticPlayerFragment.setArguments(bundle);
        return basketDomesticPlayerFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Domestic League", "Player_Clubs");
    }

    /**
     * The team opens only when a parent fragment manager is available. If it is null, the tap does
     * nothing.
     */
    private BasketTeamClickListener basketTeamClickListener = team -> {
        final FragmentManager fragmentManager = getPaperParentFragmentManager();
        if (fragmentManager != null) {
            teamNavigator.openTeam(team, fragmentManager);
        }

    };

    private BasketCompetitionCLickListener basketCompetitionCLickListener = basketCompetitionContent -> {
        final FragmentManager fragmentManager = getPaperParentFragmentManager();
        if (null != fragmentManager) {
            competitionNavigator.openCompetition(basketCompetitionContent, fragmentManager);
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity the adapter is never created or attached.
        if (getActivity() != null) {
            basketDomesticPlayerAdapter = adapterFactory.create(basketTeamClickListener,basketCompetitionCLickListener);
            recyclerView.setAdapter(basketDomesticPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        // Updates are ignored while the fragment is detached or when the page content or its
        // domestic list is null. Otherwise the presenter builds the rows and calls back setData.
        if (isAdded() && basketPlayerPageContent != null) {
            List<BasketPlayerDomesticContent> basketPlayerDomesticContents
                    = basketPlayerPageContent.playerDomesticContents;
            if (null != basketPlayerDomesticContents) {
                presenter.getDomesticData(basketPlayerDomesticContents);
            }

        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        setFragmentVisibilityListener(() -> {
            // Mutates the list it was given, putting the banner rows at index 0 so the ads appear
            // above the title row. This runs inside the visibility callback rather than
            // immediately.
            items.addAll(0,wrapWithAdsBanner(getPageNameForAds(),false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().PrinerelOtherBannerUnitId));
            basketDomesticPlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row. The presenter also calls this straight after setData, which can be
        // before the deferred block in setData has set the new items.
        basketDomesticPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // The analytics payload takes the player uuid and name from basketPlayerContent, which
        // this class reads but never assigns, plus the basketball sport type.
        CommonPageContent commonPageContent = new CommonPageContent(
                basketPlayerContent.uuid,
                basketPlayerContent.name,
                SportType.BASKETBALL.getType());

        playerAnalyticsLogger.enterPlayerClubsPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // Page name passed to wrapWithAdsBanner in setData.
        return "livescores_paper_domesticleague";
    }

    @Override
    public boolean isFootballMatchPaper() {return false;}
    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

}
