/*
 * Describes one media attachment of an atmosphere post: its URL, an optional thumbnail URL and an
 * integer type code.
 */
package com.evtedor.livescores.data.entities.football.match.atmosphere

import com.google.gson.annotations.SerializedName

data class AtmosphereMedia(
        @SerializedName("url")
        val url: String,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String?,
        @SerializedName("type")
        val type: Int
)
