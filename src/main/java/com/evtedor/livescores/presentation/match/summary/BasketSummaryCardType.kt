/*
 * Enumerates seven summary card kinds; it holds no values or behaviour beyond the constants.
 */
package com.evtedor.livescores.presentation.match.summary

enum class BasketSummaryCardType {
    PODCAST,
    MATCHCAST,
    MATCH_INFO,
    DETAIL_STATS,
    SCOREBOARD,
    BETTING,
    PREDICTOR
}
