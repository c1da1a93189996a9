/*
 * Gson-mapped push payload pairing a timestamp with a list of long values taken from the JSON
 * "range" array.
 */
package com.evtedor.livescores.data.entities.football.oddpush

import com.google.gson.annotations.SerializedName

data class FavOddPush(
        @SerializedName("timestamp")
        val timestamp: Long,
        @SerializedName("range")
        val range: List<Long>

)
