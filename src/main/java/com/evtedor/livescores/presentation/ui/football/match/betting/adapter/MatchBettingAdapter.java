/*
 * Builds the betting list adapter for a match by registering one delegate per row kind with the
 * delegatesManager inherited from ListDelegateAdapter. Each delegate gets only the collaborators
 * it needs: category clicks go to the top header, while the MatchBettingListener serves both
 * sub-header and market rows. The push info row gets the analytics logger, and the empty,
 * no-record and ad rows take no arguments. All registration happens in the constructor, so the set
 * of row kinds is fixed once the adapter exists.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddPushInfoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingOddMarketDelegateV3;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingSubHeaderDelegateV2;
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFireFilterDelegate;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class MatchBettingAdapter extends ListDelegateAdapter {

    public MatchBettingAdapter(MatchBettingListener mMatchBettingListener, BettingTypeListener typeListener,
                               BettingCategoryListener categoryListener, AdjustSender adjustSender, BettingOddDelegateV2CallBack oddDelegateV2CallBack,
                               FavOddSharedPrefManager favOddSharedPrefManager, ConfigHelper configHelper, EventsAnalyticsLogger eventsAnalyticsLogger) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new NoRecordFireFilterDelegate());
        // Only the top header receives the category listener, so category selection is handled
        // there and nowhere else in this list.
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(categoryListener));
        delegatesManager.addDelegate(new BettingSubHeaderDelegateV2(mMatchBettingListener));
        // This is the only delegate given favOddSharedPrefManager and configHelper, alongside the
        // shared MatchBettingListener and the odd callback.
        delegatesManager.addDelegate(new BettingOddMarketDelegateV3(mMatchBettingListener, oddDelegateV2CallBack, favOddSharedPrefManager,configHelper));
        // The push info delegate is the one row kind that receives the events analytics logger.
        delegatesManager.addDelegate(new BettingOddPushInfoDelegate(eventsAnalyticsLogger));
        // Two ad delegates are registered, one from the shared ads package and one from the MPU
        // ads package, each built without arguments.
        delegatesManager.addDelegate(new SharedAdsMpuDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
