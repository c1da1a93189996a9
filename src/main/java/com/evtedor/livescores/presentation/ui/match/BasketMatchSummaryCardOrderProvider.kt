/*
 * Supplies the order of summary cards on the basketball match screen for each match phase (pre,
 * live and post), in a plain and a ForMed variant. DefaultImplementation answers every property
 * with a fixed listOf of BasketSummaryCardType. Each list is built anew on every read, so callers
 * get a read-only list and no state is shared between reads.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import javax.inject.Inject

/**
 * Helper class for ordering summary card on basket match screen
 */
interface BasketMatchSummaryCardOrderProvider {

    val liveMatchCardOrder: List<BasketSummaryCardType>

    val preMatchCardOrder: List<BasketSummaryCardType>

    val postMatchCardOrder: List<BasketSummaryCardType>

    val liveMatchCardOrderForMed: List<BasketSummaryCardType>

    val preMatchCardOrderForMed: List<BasketSummaryCardType>
    
    val postMatchCardOrderForMed: List<BasketSummaryCardType>

    /**
     * Injectable with no dependencies. Here the live and post lists are identical in both the
     * plain and the ForMed set, so a change meant for both phases must be made in two places.
     */
    class DefaultImplementation @Inject constructor() : BasketMatchSummaryCardOrderProvider {

        // Seven cards, the fullest basketball list, with PODCAST and MATCHCAST first.
        override val liveMatchCardOrder: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.PODCAST,
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.DETAIL_STATS,
                BasketSummaryCardType.MATCH_INFO,
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING
            )

        // The live order minus SCOREBOARD and DETAIL_STATS, leaving five cards.
        override val preMatchCardOrder: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.PODCAST,
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.MATCH_INFO,
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING
            )

        override val postMatchCardOrder: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.PODCAST,
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.DETAIL_STATS,
                BasketSummaryCardType.MATCH_INFO,
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING
            )

        // The ForMed lists drop PODCAST and move MATCH_INFO from the middle to the end. Here that
        // gives six cards: the live order rearranged that way.
        override val liveMatchCardOrderForMed: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.DETAIL_STATS,
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.MATCH_INFO
            )

        // Four cards: the pre-match order without PODCAST and with MATCH_INFO moved last.
        override val preMatchCardOrderForMed: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.MATCH_INFO
            )

        override val postMatchCardOrderForMed: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.DETAIL_STATS,
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.MATCH_INFO
            )
    }
}
