/*
 * Lists the kinds of rows the basketball stats section can show, used to label each
 * BasketDetailStatsRow.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats

enum class BasketDetailStatsType {
    TWO_POINTS,
    TWO_POINTS_ACCURACY,
    THREE_POINTS,
    THREE_POINTS_ACCURACY,
    FREE_THROWS,
    FREE_THROWS_ACCURACY,
    REBOUNDS,
    REBOUNDS_HS,
    ASSISTS,
    STEALS,
    TURNOVERS,
    BLOCKS,
    FOULS
}
