/*
 * Builds the list adapter for the tennis match detail screen by registering, once in its
 * constructor, one delegate per row kind so that `delegatesManager` can pick a delegate for each
 * item. The listeners and flags passed in are handed straight to those delegates, and none of them
 * are kept as adapter fields except `hasCotesGetAction`. Betting rows get their delegates only if
 * betting is enabled at construction time, and that choice is not revisited later. `refreshMpu`
 * runs after items have been set: it schedules a short delayed task on the main thread that finds
 * the ad MPU row and asks its delegate to refresh.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.os.Handler
import android.os.Looper

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.adapter.delegate.predictorV2.MedPartnerPredictorMatchDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.podcast.delegate.PodcastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.delegate.TennisMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate.TennisScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate.TennisScoreboardHorizontalDelegate
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * Adapter which registers the delegates for the tennis match detail rows.
 * @constructor Main constructor.
 */
class TennisMatchDetailAdapter(
        listener: TennisMatchDetailListener,
        adapterClickListener: AdapterClickListener,
        predictorListener: PredictorListener,
        titleDelegateAdapter: TitleDelegateAdapter,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
        selectorImp: PartnerPromoBookmakerSelectorImp,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
        webViewListener: WebViewListener,
        predictorEventListener: PredictorEventListener,
        predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
        podcastEventListener: PodcastEventListener,
        showPredictorOtherMarkets: Boolean,
        showPredictorGraphMarket: Boolean,
        var hasCotesGetAction: () -> Boolean = { false },
        realCountry : String,
        configHelper: ConfigHelper,
        predictorMarketOutcomeEventListener : PredictorMarketOutcomeEventListener,
        isABTestV3Enabled: Boolean = false
) : ListDelegateAdapter() {
    // Registration happens before any items can be bound, so every row type that the presenter
    // sends has a delegate to match. The delegate chosen for each row is resolved later by
    // `delegatesManager` through `getItemViewType` and `getDelegateForViewType`.
    init {
        delegatesManager.addDelegate(BettingPartnerPromoDelegate(
            bettingParCallback,
            selectorImp,
            eventsAnalyticsLogger,
            matchDetailPromoAdImpressionController
        ))
        delegatesManager.addDelegate(MoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(TennisMatchInformationItemDelegate())
        // The cast makes this delegate fit the manager's `List<DisplayableItem>` item type.
        // Because of generic erasure it is unchecked, so a mismatch would only fail when a row is
        // bound.
        delegatesManager.addDelegate(TennisScoreboardHorizontalDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(TennisScoreboardHeaderDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(PredictorBlockedDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener))
        delegatesManager.addDelegate(PodcastCardDelegate(podcastEventListener))
        // `hasCotesGetAction` is passed as the lambda itself, not as its result, so the delegate
        // calls it whenever it needs the answer. Reassigning the property after construction does
        // not reach the delegate, which keeps the lambda it received here.
        delegatesManager.addDelegate(MedPartnerPredictorMatchDelegate(predictorEventListener,predictorListener,predictorMatchMarketsAdapterFactory,false,showPredictorOtherMarkets,showPredictorGraphMarket,this.hasCotesGetAction,realCountry,configHelper,predictorMarketOutcomeEventListener, isABTestV3Enabled))
        // This is checked once during construction. If betting is disabled, rows that need these
        // delegates have no match, and their view type cannot be resolved.
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            delegatesManager.addDelegate(BettingBannerDelegate())
            delegatesManager.addDelegate(BettingCardDelegate(predictorEventListener))
            delegatesManager.addDelegate(BettingOddDelegate(listener))
            delegatesManager.addDelegate(BettingOddMarketDelegate(listener))
        }
        // The click listener is set on the shared `titleDelegateAdapter` object rather than
        // registered as a delegate. Any other holder of that instance therefore sees the new
        // listener.
        titleDelegateAdapter.adapterClickListener = adapterClickListener
        delegatesManager.addDelegate(CompactHeaderTitleDelegate())

    }
    // This returns without posting when items are null or empty. Otherwise it posts to the main
    // looper with a 50 ms delay, so `items` is read when the task runs rather than when
    // `refreshMpu` is called.
    fun refreshMpu() {
        if (items != null && !items.isEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({
                // The loop stops at the first `AdsMpuRow` whether or not its delegate refreshes.
                // For example, with [title, `AdsMpuRow`, `AdsMpuRow`], only index 1 is examined
                // and index 2 is never reached.
                for (i in items.indices) {
                    val item: Any = items[i]
                    if (item is AdsMpuRow) {
                        // The view type is resolved from the row's position, and `refresh` is
                        // called only when that type maps to a `SharedAdsMpuDelegate`. An
                        // `AdsMpuRow` handled by any other delegate is left untouched.
                        if (null != delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))) {
                            val adapterDelegate:
                                AdapterDelegate<*>? =
                                delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))
                            if (adapterDelegate is SharedAdsMpuDelegate) adapterDelegate.refresh()
                        }
                        break
                    }
                }
            }, 50)
        }
    }
}
