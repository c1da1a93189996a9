/*
 * Enumerates six summary card kinds: the basketball set without DETAIL_STATS.
 */
package com.evtedor.livescores.presentation.match.summary

enum class TennisSummaryCardType {
    PODCAST,
    MATCHCAST,
    MATCH_INFO,
    SCOREBOARD,
    BETTING,
    PREDICTOR
}
