/*
 * Creates BasketMatchDetailAdapter instances by combining four collaborators injected once into
 * the factory with the screen-specific listeners, flags and config passed to each create call. The
 * factory keeps no other state, so every call returns a new adapter built around the same injected
 * instances.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

import javax.inject.Inject

class BasketMatchDetailAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

) {
    /**
     * Arguments are forwarded positionally into the adapter constructor, so their order must match
     * it. The three predictor Booleans sit next to each other, and swapping two of them would
     * still compile while enabling the wrong feature. isPredictorTracked is required here and
     * always passed, so the adapter's default of false never applies to adapters made by this
     * factory.
     */
    fun create(
        listener: BasketMatchDetailListener,
        adapterClickListener: AdapterClickListener,
        predictorListener: PredictorListener,
        adVideoController: AdVideoController,
        bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
        selectorImp: PartnerPromoBookmakerSelectorImp,
        webViewListener: WebViewListener,
        predictorEventListener: PredictorEventListener,
        podcastEventListener: PodcastEventListener,

        isPredictorEnabled: Boolean,
        isPredictorOddsEnabled: Boolean,
        isPredictorStatsEnabled: Boolean,
        hasCotesGetAction: () -> Boolean,
        country: String,
        configHelper: ConfigHelper,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        isPredictorTracked: Boolean
    ): BasketMatchDetailAdapter = BasketMatchDetailAdapter(
            listener,
            adapterClickListener,
            predictorListener,
            titleDelegateAdapter,
            predictorMatchMarketsAdapterFactory,
            adVideoController,
            bettingParCallback,
            eventsAnalyticsLogger,
            selectorImp,
            matchDetailPromoAdImpressionController,
            webViewListener,
            predictorEventListener,
            podcastEventListener,
            isPredictorEnabled,
            isPredictorOddsEnabled,
            isPredictorStatsEnabled,
            hasCotesGetAction,
            country,
            configHelper,
            predictorMarketOutcomeEventListener,
             isPredictorTracked
    )
}
