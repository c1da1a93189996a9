/*
 * Provides the order of summary cards on the tennis match screen for pre, live and post match,
 * each in a plain and a ForMeD variant. DefaultImplementation returns a fixed listOf of
 * TennisSummaryCardType, created again on every property read.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.TennisSummaryCardType
import javax.inject.Inject

/**
 * Helper class for ordering summary card on tennis match screen
 */
interface TennisMatchSummaryCardOrderProvider {

    val liveMatchCardOrder: List<TennisSummaryCardType>

    val preMatchCardOrder: List<TennisSummaryCardType>

    val postMatchCardOrder: List<TennisSummaryCardType>

    val liveMatchCardOrderForMeD: List<TennisSummaryCardType>

    val preMatchCardOrderForMeD: List<TennisSummaryCardType>

    val postMatchCardOrderForMeD: List<TennisSummaryCardType>

    /**
     * Injectable with no dependencies. The live and post lists are identical here in both sets, so
     * they need editing together.
     */
    class DefaultImplementation @Inject constructor() : TennisMatchSummaryCardOrderProvider {

        // Six cards, the fullest tennis list, starting with PODCAST and MATCHCAST.
        override val liveMatchCardOrder: List<TennisSummaryCardType>
            get() = listOf(
                TennisSummaryCardType.PODCAST,
                TennisSummaryCardType.MATCHCAST,
                TennisSummaryCardType.SCOREBOARD,
                TennisSummaryCardType.MATCH_INFO,
                TennisSummaryCardType.PREDICTOR,
                TennisSummaryCardType.BETTING
            )

        // Four cards: the live order without MATCHCAST and SCOREBOARD.
        override val preMatchCardOrder: List<TennisSummaryCardType>
            get() = listOf(
                TennisSummaryCardType.PODCAST,
                TennisSummaryCardType.MATCH_INFO,
                TennisSummaryCardType.PREDICTOR,
                TennisSummaryCardType.BETTING
            )

        override val postMatchCardOrder: List<TennisSummaryCardType>
            get() = listOf(
                TennisSummaryCardType.PODCAST,
                TennisSummaryCardType.MATCHCAST,
                TennisSummaryCardType.SCOREBOARD,
                TennisSummaryCardType.MATCH_INFO,
                TennisSummaryCardType.PREDICTOR,
                TennisSummaryCardType.BETTING
            )

        // Five cards: the live order without PODCAST and with MATCH_INFO moved to the end.
        override val liveMatchCardOrderForMeD: List<TennisSummaryCardType>
            get() = listOf(
                TennisSummaryCardType.MATCHCAST,
                TennisSummaryCardType.SCOREBOARD,
                TennisSummaryCardType.PREDICTOR,
                TennisSummaryCardType.BETTING,
                TennisSummaryCardType.MATCH_INFO
            )

        // Only three cards: the pre-match order without PODCAST and with MATCH_INFO moved after
        // BETTING.
        override val preMatchCardOrderForMeD: List<TennisSummaryCardType>
            get() = listOf(
                TennisSummaryCardType.PREDICTOR,
                TennisSummaryCardType.BETTING,
                TennisSummaryCardType.MATCH_INFO
            )

        override val postMatchCardOrderForMeD: List<TennisSummaryCardType>
            get() = listOf(
                TennisSummaryCardType.MATCHCAST,
                TennisSummaryCardType.SCOREBOARD,
                TennisSummaryCardType.PREDICTOR,
                TennisSummaryCardType.BETTING,
                TennisSummaryCardType.MATCH_INFO
            )
    }
}
