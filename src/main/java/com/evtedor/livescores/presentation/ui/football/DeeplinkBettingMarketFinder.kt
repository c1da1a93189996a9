package com.evtedor.livescores.presentation.ui.football

import android.os.Handler
import android.os.Looper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import javax.inject.Inject

/**
 * Finds the market row that a betting deep link names (its market id) among the rows of a betting
 * tab and hands its index to the caller once the rows just set on the list have been laid out.
 */
class DeeplinkBettingMarketFinder @Inject constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun find(items: List<DisplayableItem>, marketId: String, onFound: (Int) -> Unit) {
        val index = items.indexOfFirst { it is BettingOddMarketRowV2 && isMarket(it, marketId) }
        // Posting runs onFound after the main thread's current work, such as laying out the rows
        // just set. When no row matches, onFound is never called.
        if (index >= 0) handler.post { onFound(index) }
    }

    fun clear() {
        // Drops any onFound that is still pending, for example when the list goes away before it
        // runs.
        handler.removeCallbacksAndMessages(null)
    }

    private fun isMarket(row: BettingOddMarketRowV2, marketId: String) =
            row.marketId == marketId || row.market.id?.toString() == marketId || row.marketV2?.id?.toString() == marketId
}
