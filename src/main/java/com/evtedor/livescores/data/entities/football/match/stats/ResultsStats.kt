/*
 * Gson target for two results lists of TeamStat, each null unless its key appears in the JSON.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class ResultsStats(
    @SerializedName("results_against_table_position") val resultsAgainstTablePosition: List<TeamStat>? = null,
    @SerializedName("full_time_outcome") val fullTimeOutcome: List<TeamStat>? = null
)
