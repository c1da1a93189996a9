/*
 * Holds the app-wide dependencies that are injected once, and combines them with each screen's
 * listeners and flags to build a `TennisMatchDetailAdapter`. Each call to `create` returns a new
 * adapter, but the injected objects are the same instances every time, so state set on them, such
 * as the title click listener, is shared by all adapters this factory builds.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

import javax.inject.Inject

/**
 * Factory which creates the tennis match detail adapter.
 * @constructor Main constructor.
 */
class TennisMatchDetailAdapterFactory @Inject constructor(
        private val titleDelegateAdapter: TitleDelegateAdapter,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
        private val predictorMatchMarketsAdapter : PredictorMarketsAdapterFactory,
        private val  configHelper: ConfigHelper
) {
    /**
     * The predictor flags are nullable here but are forced with `!!` when passed on. A null
     * `showPredictorOtherMarkets` or `showPredictorGraphMarket` therefore throws a
     * `NullPointerException` before any adapter exists. The arguments are positional, so their
     * order must match the adapter's constructor exactly.
     */
    fun create(listener: TennisMatchDetailListener, adapterClickListener: AdapterClickListener,
               predictorListener: PredictorListener,
               bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
               selectorImp: PartnerPromoBookmakerSelectorImp, webViewListener: WebViewListener,
               predictorEventListener: PredictorEventListener,podcastEventListener: PodcastEventListener,isABTestV3Enabled : Boolean?,showPredictorOtherMarkets : Boolean?,showPredictorGraphMarket : Boolean?, hasCotesGetAction : () -> Boolean,realCountry :String,predictorMarketOutcomeEventListener : PredictorMarketOutcomeEventListener, isDuel: Boolean): TennisMatchDetailAdapter  {
        // The adapter's `init` runs inside this call, so delegate registration, including the
        // one-time betting check, happens before `create` returns.
        return TennisMatchDetailAdapter(
                listener,
                adapterClickListener,
                predictorListener,
                titleDelegateAdapter,
                geoRestrictedFeaturesManager,
                bettingParCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController,
                webViewListener,
                predictorEventListener,
            predictorMatchMarketsAdapter,
            podcastEventListener,
                showPredictorOtherMarkets!!,
                showPredictorGraphMarket!!,
                hasCotesGetAction,realCountry, configHelper, predictorMarketOutcomeEventListener, isDuel)
    }
}
