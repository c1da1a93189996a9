/*
 * Parcelable entry that links an integer id and an event id string to a nullable Market list;
 * @Parcelize generates its parceling code.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Booky(
    @SerializedName("id")
    val id: Int,
    @SerializedName("event_id")
    val event_id: String,
    @SerializedName("markets")
    val markets: List<Market>?
) : Parcelable
