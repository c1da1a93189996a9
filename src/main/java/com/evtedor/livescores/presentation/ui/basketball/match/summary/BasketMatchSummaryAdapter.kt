/*
 * Assembles a delegate-based list adapter for a basketball match summary. The constructor
 * registers one view delegate for each kind of displayable row: more links, empty states,
 * scoreboard and box score, match cast, predictor, ads, betting and section titles. The screen's
 * BasketMatchSummaryListener goes to each delegate that reacts to user input. The title and
 * pre-match predictor delegates arrive already built and get their own click and predictor
 * listeners before they are registered. All wiring happens once, in init, so the adapter is ready
 * to bind items as soon as it is constructed.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.ScoreboardHorizontalDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate

/**
 * Takes the three prebuilt delegates from outside instead of creating them, so whoever constructs
 * it decides which instances are shared; the listener arguments are only used during init and are
 * not stored as properties.
 */
class BasketMatchSummaryAdapter(listener: BasketMatchSummaryListener,
                            adapterClickListener: AdapterClickListener,
                            predictorListener: PredictorListener,
                            titleDelegateAdapter: TitleDelegateAdapter,
                            predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
                              predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter
) : ListDelegateAdapter() {

    init {

        // MORE
        delegatesManager.addDelegate(MoreDelegate(listener))

        // EMPTY
        delegatesManager.addDelegate(EmptyDelegate())

        // SCOREBOARD
        delegatesManager.addDelegate(ScoreboardHorizontalDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
        // The casts to AdapterDelegate<List<DisplayableItem>> are unchecked because generic types
        // are erased, so they satisfy the compiler without verifying the delegate's item type at
        // runtime.
        delegatesManager.addDelegate(ScoreboardHeaderDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(BoxScoreHeaderDelegate(listener))
        delegatesManager.addDelegate(BoxScoreDelegate(listener))

        // MATCHCAST
        delegatesManager.addDelegate(MatchCastCardDelegate(listener))

        delegatesManager.addDelegate(PredictorBlockedDelegate())

        // MPU
        delegatesManager.addDelegate(AdsMpuDelegate())

        // EMPTY
        delegatesManager.addDelegate(EmptyDelegate())

        // BETTING
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingCardDelegate(listener))
        delegatesManager.addDelegate(BettingOddDelegate(listener))
        delegatesManager.addDelegate(BettingOddMarketDelegate(listener))

        // Sets the click listener on the injected title delegate itself; if that instance is
        // shared with another adapter, this call replaces whatever listener it had before.
        titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)

        // Same pattern for pre-match predictions: the listener is set on the injected instance
        // before it is registered.
        predictorPreMatchDelegateAdapter.setPredictorListener(predictorListener)
        delegatesManager.addDelegate(predictorPreMatchDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)

        delegatesManager.addDelegate(predictorMatchDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
