/*
 * Holds three string values read from the JSON keys left, center and right, and is Parcelable so
 * instances can go into a Bundle or Intent.
 */
package com.evtedor.livescores.data.entities.football.match.attackingzone

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An instance built in Kotlin without arguments gets empty strings.
 */
@Parcelize
data class AttackingZoneItem(
        @SerializedName("left") var left: String = "",
        @SerializedName("center") var center: String = "",
        @SerializedName("right") var right: String = ""
) : Parcelable
