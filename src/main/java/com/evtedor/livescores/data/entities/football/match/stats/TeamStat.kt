/*
 * Pairs one named, labelled statistic with a Stats list for each side, mapping the JSON keys
 * team_A and team_B to homeTeam and awayTeam.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class TeamStat(@SerializedName("name")
                    val name: String? = null,
                    @SerializedName("label")
                    val label: String? = null,
                    @SerializedName("team_A")
                    val homeTeam: Stats? = null,
                    @SerializedName("team_B")
                    val awayTeam: Stats? = null)
