/*
 * Gson maps each snake_case JSON key of one incoming transfer onto a nullable field.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

/**
 * fromTeam reuses the TransferToTeam shape, and value stays a String paired with a separate
 * currency.
 */
data class TransferJoined(
    @SerializedName("player") val transferPlayer: TransferPlayer?,
    @SerializedName("from_team") val fromTeam: TransferToTeam?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("start_date") val startDate: String?
)
