/*
 * Builds the list adapter for the basketball match detail screen by registering one delegate per
 * row kind (betting promos, scoreboard, match information, stats, match cast, highlight video,
 * ads, betting odds, titles, podcast and predictor), each wired to the listener or controller it
 * forwards events to. All wiring happens once in init, where the constructor parameters are
 * consumed; only hasCotesGetAction is kept as a property. Later, refreshMpu walks the current
 * items on the main thread to find the first ad row and asks its delegate to refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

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
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.BasketMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate.ScoreboardHorizontalDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate.BasketDetailStatsDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.podcast.delegate.PodcastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

class BasketMatchDetailAdapter(
    listener: BasketMatchDetailListener,
    adapterClickListener: AdapterClickListener,
    predictorListener: PredictorListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    adVideoController: AdVideoController,
    bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    selectorImp: PartnerPromoBookmakerSelectorImp,
    matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    webViewListener: WebViewListener,
    predictorEventListener: PredictorEventListener,
    podcastEventListener: PodcastEventListener,
    isPredictorEnabled: Boolean,
    isPredictorOddsEnabled: Boolean,
    isPredictorStatsEnabled: Boolean,
    var hasCotesGetAction: () -> Boolean,
    country: String,
    configHelper: ConfigHelper,
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    isPredictorTracked: Boolean = false

) : ListDelegateAdapter() {

    /**
     * All delegates are registered once, at construction, before any items can be bound; the
     * listeners and controllers passed in reach the rows only through the delegates built here.
     */
    init {
        delegatesManager.addDelegate(
                BettingPartnerPromoDelegate(
                        bettingParCallback,
                        selectorImp,
                        eventsAnalyticsLogger,
                        matchDetailPromoAdImpressionController
                )
        )
        // The same listener feeds the more, horizontal scoreboard, match cast and both betting odd
        // delegates, so one implementation receives all their callbacks.
        delegatesManager.addDelegate(MoreDelegate(listener))

        delegatesManager.addDelegate(EmptyDelegate())
        // These two delegates are cast to the element type the manager accepts, an AdapterDelegate
        // over a DisplayableItem list; the cast is unchecked at runtime, so a mismatched item type
        // would surface only when the delegate reads an item.
        delegatesManager.addDelegate(ScoreboardHorizontalDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(ScoreboardHeaderDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(BasketMatchInformationItemDelegate())

        delegatesManager.addDelegate(BasketDetailStatsDelegate())
        delegatesManager.addDelegate(MatchCastCardDelegate(listener, adVideoController))
        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener))
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingOddDelegate(listener))
        delegatesManager.addDelegate(BettingOddMarketDelegate(listener))
        // The injected title delegate adapter is only given the click listener here and is not
        // added to this adapter's delegates manager.
        titleDelegateAdapter.adapterClickListener = adapterClickListener
        delegatesManager.addDelegate(CompactHeaderTitleDelegate())
        delegatesManager.addDelegate(PodcastCardDelegate(podcastEventListener))

        // hasCotesGetAction is passed as a function rather than a value, so the predictor delegate
        // can read its current result each time it calls it, while the three enabled flags,
        // country and isPredictorTracked are fixed at construction.
        delegatesManager.addDelegate(MedPartnerPredictorMatchDelegate(
                predictorEventListener,
                predictorListener,
                predictorMatchMarketsAdapterFactory,
                isPredictorEnabled,
                isPredictorOddsEnabled,
                isPredictorStatsEnabled,
                hasCotesGetAction,
                country,
                configHelper,
                predictorMarketOutcomeEventListener,
                isPredictorTracked
        ))

    }

    /**
     * Asks the delegate of the first AdsMpuRow in the list to refresh, 50 ms later on the main
     * thread. Example: items [title, stats, ad, ad] skip positions 0 and 1, resolve the view type
     * at 2, call refresh() once and stop, so the second ad row is never visited.
     */
    fun refreshMpu() {
        // The local copy lets the null check smart-cast; the posted block below reads the property
        // again because the list may have been replaced during the delay.
        val items = items
        // if the view is not yet set up, we do nothing
        if (items == null || items.isEmpty()) {
            return
        }
        // Posting to the main looper keeps the delegate call on the UI thread even if refreshMpu
        // is called from another thread.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            var position = 0
            while (position < this@BasketMatchDetailAdapter.items!!.size) {
                val item: Any? = this@BasketMatchDetailAdapter.items!![position]
                if (item !is AdsMpuRow) {
                    position++
                    continue
                }
                // The view type for this position is looked up through the manager and mapped back
                // to its registered delegate; refresh() runs only if that delegate is a
                // SharedAdsMpuDelegate.
                val viewTypeDelegate = delegatesManager.getItemViewType(this@BasketMatchDetailAdapter.items, position)
                if (delegatesManager.getDelegateForViewType(viewTypeDelegate) != null) {
                    val delegate = delegatesManager.getDelegateForViewType(viewTypeDelegate)
                    if (delegate is SharedAdsMpuDelegate) {
                        delegate.refresh()
                    }
                }
                // The loop ends at the first ad row, whether or not a matching delegate was found
                // and refreshed.
                break
            }
        }, 50)
    }
}
