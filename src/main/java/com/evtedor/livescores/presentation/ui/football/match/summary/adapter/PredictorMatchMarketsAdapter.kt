/*
 * List adapter for predictor match market rows that registers one row delegate, chosen by the
 * build flavor. The constructor arguments are forwarded to that delegate. The delegate does the
 * rendering and reports user actions through the given listeners and callbacks.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.adapter

import com.dormedor.sahadan.BuildConfig
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.adapter.delegate.predictorV2.MedPartnerPredictorMatchMarketDelegate
import com.evtedor.livescores.adapter.delegate.predictorV3.PredictorMatchMarketDelegateV3
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

open class PredictorMatchMarketsAdapter(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (item: PredictorMarketOutcomeItem) -> Unit,
        onBottomMarketListButtonCallback: (item: PredictorMatchMarketCardRow, isLive: Boolean) -> Unit,
        useBetRadar: Boolean,
        isLive: Boolean,
        hasStarted: Boolean,
        hasEnded : Boolean,
        competitionCode: String?,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener
) : ListDelegateAdapter() {
    init {
        // FLAVOR is fixed at build time, so each build registers exactly one of the two delegates
        // below.
        val flavor = BuildConfig.FLAVOR

        // The flavor is compared as an exact string, so any other flavor name falls through to the
        // else branch.
        if (flavor == "matchendirect") {
            // This delegate takes neither the bottom market list callback nor the outcome event
            // listener, so in this flavor those two arguments are unused.
            this.delegatesManager.addDelegate(MedPartnerPredictorMatchMarketDelegate(
                    predictorEventListener,
                    predictorMarketAnswerListener,
                    updateMarketCallback,
                    useBetRadar,
                    isLive,
                    hasStarted,
                    hasEnded,
                    competitionCode
            ))
        }
        else {
            // This is the path for every other flavor, and it receives all ten constructor
            // arguments in their declared order.
            this.delegatesManager.addDelegate(PredictorMatchMarketDelegateV3(
                    predictorEventListener,
                    predictorMarketAnswerListener,
                    updateMarketCallback,
                    onBottomMarketListButtonCallback,
                    useBetRadar,
                    isLive,
                    hasStarted,
                    hasEnded,
                    competitionCode,
                    predictorMarketOutcomeEventListener
            )
            )
        }
    }
}
