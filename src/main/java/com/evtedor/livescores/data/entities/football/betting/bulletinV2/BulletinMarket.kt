/*
 * Gson model of a market, reading the short JSON keys "i" and "n" into a nullable id and name.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMarket(
    @SerializedName("i")
    val id: Int?,              // Market ID
    @SerializedName("n")
    val name: String?            // Name
)
