/*
 * Injectable builder of MatchSummaryAdapter instances. It holds the dependencies that come from
 * injection: a set of delegate factories, the analytics logger, the promo impression controller
 * and the predictor markets factory. create merges these with the per-screen listeners, flags and
 * helpers it is given. Before constructing the adapter, it asks every injected delegate factory
 * for its delegates and flattens them into one list, which the adapter registers after its
 * built-in delegates.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import androidx.lifecycle.LifecycleOwner
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import javax.inject.Inject

class MatchSummaryAdapterFactory @Inject constructor(
    private val matchDelegateAdaptersFactories: Set<@JvmSuppressWildcards MatchDelegateAdaptersFactory>,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory
) {

    /**
     * Each call builds a fresh adapter and asks the factories again, and this method caches
     * nothing. matchSummaryListener reaches both the built-in delegates and the injected
     * factories, while parentView and adapterClickListener go only to the factories.
     */
    fun create(
        matchSummaryListener: MatchSummaryListener,
        matchBettingListener: MatchBettingListener,
        adapterClickListener: AdapterClickListener,
        predictorListener: PredictorListener,
        momentumListener: MomentumListener,
        parentView: ParentView,
        adjustSender: AdjustSender,
        adVideoController: AdVideoController,
        bettingPartnerCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
        selectorImp: PartnerPromoBookmakerSelectorImp,
        webViewListener: WebViewListener,
        predictorEventListener: PredictorEventListener,
        podcastEventListener: PodcastEventListener,
        predictorListViewEnabled : Boolean, logoEnabled : Boolean, colorsEnabled : Boolean,
        hasCotesGetAction: () -> Boolean,
        country : String,
        owner: LifecycleOwner?,
        configHelper: ConfigHelper,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        betAudioButtonActive: Boolean
    ) = MatchSummaryAdapter(
        matchSummaryListener,
        matchBettingListener,
        predictorListener,
        momentumListener,
        predictorMatchMarketsAdapterFactory,
        createDelegateAdapters(parentView, adapterClickListener, matchSummaryListener),
        adjustSender,
        adVideoController,
        bettingPartnerCallback,
        selectorImp,
        eventsAnalyticsLogger,
        matchDetailPromoAdImpressionController,
        webViewListener,
        predictorEventListener,
        podcastEventListener,
        predictorListViewEnabled,
        logoEnabled,
        colorsEnabled,
        hasCotesGetAction,
        country,
        owner,
        configHelper,
        predictorMarketOutcomeEventListener,
        betAudioButtonActive
    )

    /**
     * Factories take the view, then the summary listener, then the click listener, which is a
     * different order from this method's parameters. Example: two factories returning one and two
     * delegates give a list of three. An empty factory set gives an empty list, leaving only the
     * built-in delegates. Because the result is a list, a delegate returned by two factories is
     * kept twice.
     */
    private fun createDelegateAdapters(
        view: ParentView,
        listener: AdapterClickListener,
        matchSummaryListener: MatchSummaryListener
    ): Collection<AdapterDelegate<List<DisplayableItem>>> =
        mutableListOf<AdapterDelegate<List<DisplayableItem>>>()
            .apply {
                for (factory in matchDelegateAdaptersFactories) {
                    addAll(factory.create(view, matchSummaryListener, listener))
                }
            }
}
