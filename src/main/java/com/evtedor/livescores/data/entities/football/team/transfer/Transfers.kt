/*
 * Gson parses a team's transfers into the left and joined lists.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

/**
 * Either list is null, not empty, when its key is missing.
 */
data class Transfers(
    @SerializedName("left") val leftList : List<TransferLeft>?,
    @SerializedName("joined") val joinedList : List<TransferJoined>?
)
