package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingOddMarketDelegateV3;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingSubHeaderDelegateV2;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * List adapter for the basketball match betting tab, with the same rows as the football one.
 */
public class BasketMatchBettingAdapter extends ListDelegateAdapter {

    /**
     * Registers one delegate per row kind the betting list can show. The sub-header and odd-market
     * rows report to the basketball listener. The top header reports to the category listener.
     */
    public BasketMatchBettingAdapter(BasketMatchBettingListener listener, BettingTypeListener typeListener,
                                     BettingCategoryListener categoryListener, BettingOddDelegateV2CallBack oddDelegateV2CallBack,
                                     FavOddSharedPrefManager favOddSharedPrefManager, ConfigHelper configHelper) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(categoryListener));
        delegatesManager.addDelegate(new BettingSubHeaderDelegateV2(listener));
        // The odd-market rows also get the favourite-odds store and the config, so they can read
        // both while binding.
        delegatesManager.addDelegate(new BettingOddMarketDelegateV3(listener, oddDelegateV2CallBack, favOddSharedPrefManager, configHelper));
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
