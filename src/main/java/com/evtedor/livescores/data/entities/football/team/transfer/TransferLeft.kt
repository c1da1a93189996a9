/*
 * Gson maps each snake_case JSON key of one outgoing transfer onto a nullable field.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

/**
 * Mirrors TransferJoined field for field, except toTeam, which names the destination club.
 */
data class TransferLeft(
    @SerializedName("player") val transferPlayer: TransferPlayer?,
    @SerializedName("to_team") val toTeam: TransferToTeam?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("start_date") val startDate: String?
)
