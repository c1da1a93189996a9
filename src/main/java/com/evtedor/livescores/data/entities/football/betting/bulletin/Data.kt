/*
 * Bulletin payload holding a Markets object plus per-sport lists; basketball, soccer and tennis
 * all use the Soccer element type.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("markets")
    val markets: Markets,
    @SerializedName("basketball")
    val basketball: MutableList<Soccer>,
    @SerializedName("soccer")
    val soccer: MutableList<Soccer>,
    @SerializedName("tennis")
    val tennis: MutableList<Soccer>
)
