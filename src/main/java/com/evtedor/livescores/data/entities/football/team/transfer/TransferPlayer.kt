/*
 * Gson fills this player summary from a transfer entry, and only position is declared nullable.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so an absent key can leave a non-null String property null at
 * runtime.
 */
data class TransferPlayer(
    @SerializedName("id") val id: Int,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("nationality_id") val nationalityId: Int,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("name") val name: String,
    @SerializedName("match_name") val matchName: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("position") val position: String?
)
