/*
 * Callback with an empty body, doing nothing for any outcome passed in.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem

internal object MatchPredictorBettingResultWidgetV2UpdateMarketCallbackClosure : (PredictorMarketOutcomeItem) -> Unit {
    override fun invoke(it: PredictorMarketOutcomeItem) {
    }
}
