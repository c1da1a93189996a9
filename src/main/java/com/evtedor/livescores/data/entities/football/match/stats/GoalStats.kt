/*
 * Gson target for goal statistics, holding four TeamStat lists, each of which stays null when its
 * key is absent from the JSON.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class GoalStats(
    @SerializedName("average_goals") val averageGoals: List<TeamStat>? = null,
    @SerializedName("goals_per_game") val goalsPerGame: List<TeamStat>? = null,
    @SerializedName("top_goalscorers") val topGoalScores: List<TeamStat>? = null,
    @SerializedName("time_of_goals") val timeOfGoals: List<TeamStat>? = null
)
