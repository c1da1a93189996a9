/*
 * Parcelable market record with a mutable odds list and optional handicap fields, filled from JSON
 * by Gson.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson does not enforce non-null Kotlin types such as code and odds, so these can still be null
 * when the JSON lacks them.
 */
@Parcelize
data class Market(
    @SerializedName("code")
    val code: String,
    @SerializedName("handicap_sort_value")
    val handicapSortValue: Double?,
    @SerializedName("handicap_team")
    val handicapTeam: String?,
    @SerializedName("handicap_value")
    val handicapValue: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("items_per_row")
    val itemsPerRow: Int,
    @SerializedName("mbc")
    val mbc: Int?,
    @SerializedName("name_secondary")
    val nameSecondary: String?,
    @SerializedName("odds")
    val odds: MutableList<Odd>,
    @SerializedName("sov")
    val sov: Double?
) : Parcelable
