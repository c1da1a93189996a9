/*
 * Holds one match of the betting bulletin as Gson parses it, plus match-state fields kept
 * alongside. Annotated properties take the JSON key named in their annotation, and the rest fall
 * back to Gson's default, the Kotlin property name. Every property is nullable, so readers must
 * handle null for any of them.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Equality and hashCode cover every property, including the mutable ones, so updating a score or
 * minute changes how two instances compare.
 */
data class BulletinMatch(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("mid")
        val mid: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("second")
        var second: Int?,
        @SerializedName("second_extra")
        var secondExtra: Int?,
        @SerializedName("period")
        var period: Int?,
        @SerializedName("b_period")
        var bPeriod: String?,
        @SerializedName("ft_A")
        var ftA: Int?,
        @SerializedName("ft_B")
        var ftB: Int?,
        @SerializedName("team_A")
        val teamA: String?,
        @SerializedName("team_B")
        val teamB: String?,
        @SerializedName("result_type")
        val resultType: String?,
        @SerializedName("e")
        val eventIds: Map<String, String>? = null,
        @SerializedName("markets")
        val markets: List<BulletinMatchMarket>? = null,
        var minute: Int?,
        var tennisStatus: String?,
        var volleyballPeriod: String?,
        var setA: Int?,
        var setB: Int?,
        var minuteExtraValue: Int?,
        var matchTime: String?,
        var sportType: BulletinSportType? = null,
        var sportFilter: SportFilter? = null,
        var isFavored: Boolean? = false,
        var liveTabSportType: BulletinSportType? = null,
        var tennisPeriod: String? = null
)
