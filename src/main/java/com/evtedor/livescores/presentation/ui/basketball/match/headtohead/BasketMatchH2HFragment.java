/*
 * Shows a basketball match's head-to-head page. Page updates arrive through updatePaper, which
 * hands the head-to-head content to the presenter; the presenter builds rows and calls back
 * setData and showContent. setData waits until the fragment is visible, then puts ad banner items
 * first and fills the adapter created in onActivityCreated. Row taps come back through the
 * listener methods: matches go to the parent BasketMatchFragment and teams to the team navigator.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchH2HFragment extends PaperFragment<BasketMatchH2HContract.View, BasketMatchH2HPresenter>
        implements BasketMatchH2HContract.View, BasketMatchH2HListener, BasketMatchUpdatable<BasketMatchPageContent> {

    private BasketMatchH2HAdapter basketMatchH2HAdapter;
    @Inject
    TeamNavigator teamNavigator;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;


    public BasketMatchH2HFragment() {
    }

    /**
     * Stores the match under the "basket_match" key in the fragment's arguments bundle.
     */
    public static BasketMatchH2HFragment newInstance(BasketMatchContent basketMatchContent) {

        BasketMatchH2HFragment fragment = new BasketMatchH2HFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_match", basketMatchContent);

        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists only once an activity is attached. setData and showContent use it
        // without a null check, so they must not run before this point.
        if (getActivity() != null) {
            basketMatchH2HAdapter = new BasketMatchH2HAdapter(this);
            recyclerView.setAdapter(basketMatchH2HAdapter);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // A tap is ignored when the match is null or no activity is held. It has an effect only
        // when the parent fragment is a BasketMatchFragment, which receives the click.
        if (basketMatchContent != null && mActivity != null) {
            if (getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment)
                ((BasketMatchFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }



    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (getParentFragmentManager() != null) {
            teamNavigator.openTeam(basketTeamContent, getParentFragmentManager());
        }
    }

    /**
     * Presenter resume and pause follow this page being displayed or hidden.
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
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void setData(List<DisplayableItem> items) {

        // The list is filled only once the fragment is visible. The callback inserts banner items
        // at index 0, using the other-page unit ids from config, then gives the list to the
        // adapter. This changes the presenter's list in place.
        setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId));
            basketMatchH2HAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws the whole list; no change is computed for individual items.
        basketMatchH2HAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent paperUpdateContent) {
        // Nothing happens when the fragment is not added or the content is null. A null
        // head-to-head section also leaves the current list untouched, but EMPTY_H2H still reaches
        // the presenter and clears the rows.
        if (isAdded() && paperUpdateContent != null) {
            BasketMatchHeadToHeadContent basketMatchHeadToHeadContent = paperUpdateContent.basketMatchHeadToHeadContent;
            if (basketMatchHeadToHeadContent != null)
                presenter.getH2H(basketMatchHeadToHeadContent);
        }
    }

    @Override
    public void onScreenEnter() {
        // No event is logged without a match. Otherwise the match is converted into the analytics
        // page shape, then the head-to-head entry is logged.
        if (basketMatchContent == null) {
            return;
        }

        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterH2HPage(matchPageContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Head to Head";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_headtohead";
    }
}
