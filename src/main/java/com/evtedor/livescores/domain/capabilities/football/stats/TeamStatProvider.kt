/*
 * Supplies fixed lists of team statistic categories: one full list of seven and three subsets for
 * general, goal and results stats. The class holds no state, and each call builds and returns a
 * new list.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

class TeamStatProvider {

    /**
     * The seven categories come in goal, results, general order, which is the same as joining
     * getGoalStats, getResultsStats and getGeneralStats in that order, so keep it in step when a
     * subset changes.
     */
    fun getAllStats() : List<TeamStatCategory> {
        return listOf(TeamStatCategory.GOAL_AVERAGE_GOALS, TeamStatCategory.GOAL_PER_GAME,
                TeamStatCategory.GOAL_TOP_SCORERS, TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
                TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, TeamStatCategory.GENERAL_MATCH_AVERAGE,
                TeamStatCategory.GENERAL_GAME_SINCE)
    }

    fun getGeneralStats() : List<TeamStatCategory> {
        return listOf(TeamStatCategory.GENERAL_MATCH_AVERAGE, TeamStatCategory.GENERAL_GAME_SINCE)
    }

    fun getGoalStats() : List<TeamStatCategory> {
        return listOf(TeamStatCategory.GOAL_AVERAGE_GOALS, TeamStatCategory.GOAL_PER_GAME,
                TeamStatCategory.GOAL_TOP_SCORERS)
    }

    fun getResultsStats() : List<TeamStatCategory> {
        return listOf(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
                TeamStatCategory.RESULTS_FULL_TIME_OUTCOME)
    }
}
