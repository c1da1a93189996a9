/*
 * Holds one team's row in a basketball standings table, as Gson reads it from snake_case JSON
 * keys; every field is nullable or has a default.
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and JSON keys that are
 * absent keep these values; winPercentage reads 0 when missing.
 */
data class TableItem(
    @SerializedName("matches_played")
    val matchesPlayed: Int?=null,

    @SerializedName("average")
    val average: Int?=null,

    @SerializedName("matches_lost")
    val matchesLost: Int?=null,

    @SerializedName("points_conceded")
    val pointsConceded: Int?=null,

    @SerializedName("zone")
    val zone: Zone?=null,

    @SerializedName("matches_won")
    val matchesWon: Int?=null,

    @SerializedName("rank")
    val rank: Int?=null,

    @SerializedName("team")
    val team: Team?=null,

    @SerializedName("points_scored")
    val pointsScored: Int?=null,

    @SerializedName("pts")
    val pts: Int?=null,

    @SerializedName("win_percentage")
    var winPercentage: Float =0f
)
