/*
 * Gson-mapped holder of three string-to-string maps, read from the JSON keys basketball, soccer
 * and tennis.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class Markets(
    @SerializedName("basketball")
    val basketball: Map<String, String>,
    @SerializedName("soccer")
    val soccer: Map<String, String>,
    @SerializedName("tennis")
    val tennis: Map<String, String>
)
