/*
 * Creates the PredictorMatchMarketsAdapter for a match's predictor markets. create holds no state
 * between calls and returns a new adapter each time. It forwards every argument to the adapter's
 * constructor, but in a different order from its own parameters: the two listeners first, then the
 * two callbacks, then the four display flags, the match id, and finally the outcome event
 * listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.adapter.PredictorMatchMarketsAdapter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

import javax.inject.Inject

class PredictorMarketsAdapterFactory @Inject constructor(
        private val bettingHelper: BettingHelper
) {
    fun create(
            predictorEventListener: PredictorEventListener,
            predictorMarketAnswerListener: PredictorListener,
            shouldDisplayOdds: Boolean,
            shouldExpandMarkets: Boolean,
            shouldDisplayVoCounts: Boolean,
            shouldDisplayBottomMarketListButton: Boolean,
            matchId: String?,
            updateMarketCallback: (staticBetCard: PredictorMarketOutcomeItem) -> Unit,
            onBottomMarketListButtonCallback: (betMarketRow: PredictorMatchMarketCardRow, headerToggle: Boolean) -> Unit,
            predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener
    ): PredictorMatchMarketsAdapter {
        // The callbacks sit before the flags here, unlike in create's parameter list. The four
        // Boolean flags are positional, so swapping two of them would still compile but would
        // change what the adapter shows.
        return PredictorMatchMarketsAdapter(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback,
                shouldDisplayOdds,
                shouldExpandMarkets,
                shouldDisplayVoCounts,
                shouldDisplayBottomMarketListButton,
                matchId,
                predictorMarketOutcomeEventListener
        )
    }
}
