package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

/**
 * Main category of the team stats, one per StatType section; its name is what the season stats
 * main filter event logs.
 */
enum class TeamStatFilter {
    /**
     * Entry names match StatType's, which also has UNKNOWN; renaming one changes the logged name.
     */
    RESULTS_AGAINST_TABLE_POSITION,
    FULL_TIME_OUTCOME,
    AVERAGE_GOALS,
    GOALS_PER_GAME,
    TOP_SCORER
}
