/*
 * Gson target for the general statistics section, grouping six keyed lists of TeamStat. Any key
 * missing from the JSON leaves its list null, so callers must null-check each one.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class GeneralStats(
    @SerializedName("match_averages") val matchAverage: List<TeamStat>? = null,
    @SerializedName("games_since") val gameSince: List<TeamStat>? = null,
    @SerializedName("win_averages") val winAverages: List<TeamStat>? = null,
    @SerializedName("loses_averages") val losesAverages: List<TeamStat>? = null,
    @SerializedName("player_appearances") val playerAppearance: List<TeamStat>? = null,
    @SerializedName("goal_sequences") val goalSequences: List<TeamStat>? = null
)
