/*
 * Builds the list adapter for a football match summary by registering one row delegate per item
 * kind in its delegates manager during construction. The constructor routes listeners, flags and
 * helpers into the delegates that need them. Apart from the hasCotesGetAction property, nothing is
 * kept as adapter state. Delegates passed in through delegateAdapters are registered after the
 * built-in ones, and the betting partner, header and momentum delegates come last. Once items are
 * set, refreshMpu asks the delegate of the first ad MPU row to reload.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.adapter.delegate.predictorV2.MedPartnerPredictorMatchDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInfoDescriptionItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformation2ItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationAdItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardPredictorMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.MomentumDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.PlayerOfMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.ShortDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.podcast.delegate.PodcastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * hasCotesGetAction is the only constructor value kept as a property. The predictor delegate
 * receives the function value at construction, so assigning a new lambda to this property later
 * does not change what that delegate calls.
 */
open class MatchSummaryAdapter(
    listener: MatchSummaryListener,
    matchBettingListener: MatchBettingListener,
    predictorListener: PredictorListener,
    momentumListener: MomentumListener,
    predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    delegateAdapters: Collection<AdapterDelegate<List<DisplayableItem>>>,
    adjustSender: AdjustSender,
    adVideoController: AdVideoController,
    bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    selectorImp: PartnerPromoBookmakerSelectorImp,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    webViewListener: WebViewListener,
    predictorEventListener: PredictorEventListener,
    podcastEventListener: PodcastEventListener,
    predictorListViewEnabled : Boolean, logoEnabled : Boolean, colorsEnabled : Boolean,
    var hasCotesGetAction: () -> Boolean,
    country : String,
    owner: LifecycleOwner? = null,
    configHelper: ConfigHelper,
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    betAudioButtonActive: Boolean = false
) : ListDelegateAdapter() {


    /**
     * Registration runs once, while the adapter is being constructed, and this class never changes
     * the delegate set afterwards.
     */
    init {
        // The analytics logger and the impression controller arrive through the constructor, so
        // MatchSummaryAdapterFactory can supply them from injection while the screen supplies the
        // callback and the selector.
        delegatesManager.addDelegate(
            BettingPartnerPromoDelegate(
                bettingParCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController
            )
        )
        // Several delegates share the summary listener here (more, key event, match information,
        // description, penalty, match cast and player of the match), so one implementation handles
        // clicks from all of those rows.
        delegatesManager.addDelegate(MoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(KeyEventMatchEventDelegate())
        delegatesManager.addDelegate(KeyEventEventDelegate(listener))
        delegatesManager.addDelegate(KeyEventPenaltiesIndicatorDelegate())
        delegatesManager.addDelegate(CompactHeaderTitleDelegate())
        delegatesManager.addDelegate(MatchInformationItemDelegate(listener))
        delegatesManager.addDelegate(MatchInformation2ItemDelegate())
        delegatesManager.addDelegate(MatchInfoDescriptionItemDelegate(listener))
        delegatesManager.addDelegate(KeyEventPenaltyDelegate(listener))
        delegatesManager.addDelegate(MatchCastCardDelegate(listener, adVideoController))
        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener))
        delegatesManager.addDelegate(ShortDividerDelegate())
        delegatesManager.addDelegate(PlayerOfMatchDelegate(listener))
        // The predictor delegate gets the list view, logo and colour flags, the country string,
        // the config helper and the audio button flag, all forwarded unchanged from the
        // constructor.
        delegatesManager.addDelegate(
            MedPartnerPredictorMatchDelegate(
                predictorEventListener,
                predictorListener,
                predictorMatchMarketsAdapterFactory,
                predictorListViewEnabled,
                logoEnabled,
                colorsEnabled,
                hasCotesGetAction,
                country,
                configHelper,
                predictorMarketOutcomeEventListener,
                betAudioButtonActive,
            )
        )
        delegatesManager.addDelegate(PodcastCardDelegate(podcastEventListener))

        // Extra delegates, such as those built by MatchDelegateAdaptersFactory implementations,
        // are added after the built-in ones in the iteration order of the given collection.
        delegateAdapters.forEach {
            delegatesManager.addDelegate(it)
        }

        if ("sahadan" == "matchendirect") {
            delegatesManager.addDelegate(BettingCardPredictorMarketDelegate(predictorEventListener))
            delegatesManager.addDelegate(MatchInformationAdItemDelegate(listener))
        }
        delegatesManager.addDelegate(
            BettingPartnerDelegate(
                matchBettingListener,
                "MatchSummaryAdapter",
                adjustSender
            )
        )
        delegatesManager.addDelegate(BettingPartnerHeaderDelegate())
        // Momentum rows report to the momentum listener rather than to the summary listener.
        delegatesManager.addDelegate(MomentumDelegate(momentumListener))
    }

    /**
     * The work is posted to the main looper with a 50 ms delay, so it runs on the main thread at
     * least that much later, even when called from another thread. Nothing is posted when the list
     * is null or empty at call time.
     */
    fun refreshMpu() {
        items?.takeIf { !items.isNullOrEmpty() }?.apply {
            Handler(Looper.getMainLooper()).postDelayed({
                // The loop reads the adapter's items when the posted block runs. Example: for
                // items [title, divider, AdsMpuRow, AdsMpuRow], index 2 is handled and the block
                // returns, so the row at index 3 is never reached.
                items.forEachIndexed { index, item ->
                    when (item) {
                        is AdsMpuRow -> {
                            // The row's view type is computed from the items and the index, then
                            // mapped back to its registered delegate. If no delegate is found, or
                            // the delegate is not a SharedAdsMpuDelegate, nothing is refreshed,
                            // but the loop still ends at this row.
                            if (delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(
                                        items,
                                        index
                                    )
                                ) != null) {
                                val delegate = delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(
                                        items,
                                        index
                                    )
                                )
                                if (delegate is SharedAdsMpuDelegate) {
                                    delegate.refresh()
                                }
                            }
                            // Only the first MPU row is refreshed
                            return@postDelayed
                        }
                    }
                }
            }, 50)
        }
    }

}
