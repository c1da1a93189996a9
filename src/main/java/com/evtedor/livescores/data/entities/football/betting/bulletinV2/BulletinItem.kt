/*
 * Gson model of one bulletin entry, mapping snake_case JSON keys onto nullable strings for area,
 * title, identifiers and time, plus a list of BulletinMatch.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can be built with no arguments; matches is a var, so
 * its list can be replaced after creation.
 */
data class BulletinItem(
    @SerializedName("area_id")
    val areaId: String? = null,
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("c_id")
    val cId : String? = null,
    @SerializedName("c_uuid")
    val cUuid : String? = null,
    @SerializedName("c_mid")
    val cMidId : String? = null,
    @SerializedName("time")
    val time : String? = null,
    @SerializedName("matches")
    var matches : ArrayList<BulletinMatch>? = null
)
