/*
 * Box score tab of a basketball match page. New page content arrives through updatePaper, which
 * hands the player stats to the presenter. The presenter builds rows and calls back setData and
 * showContent, which prepend ad banners and refresh the adapter. Team selector and player taps
 * come back through the listener methods, which switch the shown team or forward the player to the
 * parent match fragment. On screen entry the fragment logs a box score page view through the
 * injected converter and analytics logger.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchBoxScoreFragment extends PaperFragment<BasketMatchBoxScoreContract.View, BasketMatchBoxScorePresenter>
        implements BasketMatchBoxScoreContract.View, BasketMatchBoxScoreListener, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    Converter<BasketMatchContent, com.evtedor.framework.analytics.data.match.MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    private BasketMatchBoxScoreAdapter basketMatchBoxScoreAdapter;

    public BasketMatchBoxScoreFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the match as a parcelable under the key "basket_match" in the arguments bundle, which
     * Android keeps when it recreates the fragment.
     */
    public static BasketMatchBoxScoreFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchBoxScoreFragment basketMatchBoxScoreFragment = new BasketMatchBoxScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", basketMatchContent);
        basketMatchBoxScoreFragment.setArguments(bundle);
        return basketMatchBoxScoreFragment;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when an activity is attached. setData and showContent use
        // it, so they rely on this step having run first.
        if (getActivity() != null) {
            basketMatchBoxScoreAdapter = new BasketMatchBoxScoreAdapter(this);
            recyclerView.setAdapter(basketMatchBoxScoreAdapter);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter's resume and pause follow the fragment's own display and hide callbacks.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The given list is changed in place: ad banner rows built from the config's unit ids are
        // inserted at index 0, so they appear above the box score rows.
        items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId));
        basketMatchBoxScoreAdapter.setData(items);
    }

    @Override
    public void showContent() {
        basketMatchBoxScoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent content) {
        // Updates are ignored when the fragment is detached or the content is null. They are also
        // ignored when the content carries no player stats.
        if (!isAdded() || (content == null)) return;
        com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent basketStatPlayerTeamsContent = content.basketStatPlayerTeamsContent;
        if (basketStatPlayerTeamsContent != null)
            presenter.getBoxScore(basketStatPlayerTeamsContent);
    }

    @Override
    protected void onScreenEnter() {
        // Without a match there is nothing to convert, so no page view is logged.
        if (basketMatchContent == null) return;
        com.evtedor.framework.analytics.data.match.MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBoxPage(matchPageContent);
    }

    @Override
    public void onTeamClick(boolean home) {
        if (home)
            presenter.getHomeBoxScore();
        else
            presenter.getAwayBoxScore();
    }

    @Override
    public void onPlayerClicked(BasketPlayerContent basketPlayerContent) {
        // Player taps are forwarded only when the parent is the basketball match fragment;
        // otherwise they are dropped.
        if (basketPlayerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketPlayerClicked(basketPlayerContent);
        }
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_boxscore";
    }

    @Override
    public com.evtedor.framework.analytics.AnalyticsDataContainer getPageNameForAnalytics() {
        return new com.evtedor.framework.analytics.AnalyticsDataContainer("Boxscore", "Match_BoxScore");
    }

}
