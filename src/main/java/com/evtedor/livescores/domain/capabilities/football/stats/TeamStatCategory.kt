/*
 * Lists the kinds of grouped team statistic, from averages and goal timing to player appearances,
 * plus UNKNOWN outside those groups.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

enum class TeamStatCategory {
    GENERAL_MATCH_AVERAGE,
    GENERAL_GAME_SINCE,

    GOAL_AVERAGE_GOALS,
    GOAL_PER_GAME,
    GOAL_TOP_SCORERS,

    RESULTS_AGAINST_TABLE_POSITION,
    RESULTS_FULL_TIME_OUTCOME,
    TIME_OF_GOALS,

    LOSE_AVERAGE,
    WIN_AVERAGE,

    GOAL_SEQUENCES,

    PLAYER_APPEARANCES,

    UNKNOWN
}
