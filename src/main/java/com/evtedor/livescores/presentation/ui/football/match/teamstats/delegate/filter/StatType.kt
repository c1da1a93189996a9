/*
 * Team stat categories; ordinals are parcelled, so reordering breaks restored rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class StatType {
    RESULTS_AGAINST_TABLE_POSITION,
    FULL_TIME_OUTCOME,
    AVERAGE_GOALS,
    GOALS_PER_GAME,
    TOP_SCORER,
    UNKNOWN
}
