package com.evtedor.livescores.data.entities.football.match.headtohead.statistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The head-to-head statistics of both teams: for each team, groups of results by statistic type
 * (1 full time, 4 half time, 11 both teams score, 18 over/under).
 */
@Parcelize
data class Statistics(
        @SerializedName("home_team_stats")
        val homeTeamStats: List<StatisticGroup>?,

        @SerializedName("away_team_stats")
        val awayTeamStats: List<StatisticGroup>?
) : Parcelable

/**
 * One statistic type of a team: its results at home and away.
 */
@Parcelize
data class StatisticGroup(
        @SerializedName("type")
        val type: Int,

        @SerializedName("home")
        val home: List<TeamStatistic>?,

        @SerializedName("away")
        val away: List<TeamStatistic>?
) : Parcelable
