/*
 * Gson fills this club summary, used as both the from_team and the to_team of transfers.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null, but Gson does not check this for absent keys.
 */
data class TransferToTeam(
    @SerializedName("id") val id: Int,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("team_type") val teamType: String,
    @SerializedName("name") val name: String,
    @SerializedName("tla_name") val tlaName: String,
    @SerializedName("display_name") val displayName: String
)
