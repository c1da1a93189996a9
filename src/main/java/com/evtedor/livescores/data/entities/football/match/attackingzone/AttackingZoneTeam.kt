/*
 * Groups five AttackingZoneItem values under the JSON keys a, fh, sh, etfh and etsh. Parcelize
 * writes each nested item because AttackingZoneItem is Parcelable too.
 */
package com.evtedor.livescores.data.entities.football.match.attackingzone

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every slot is nullable, so a missing key leaves it null rather than holding an empty item.
 */
@Parcelize
data class AttackingZoneTeam(
        @SerializedName("a") var allAttacking: AttackingZoneItem?,
        @SerializedName("fh") var fhAttacking: AttackingZoneItem?,
        @SerializedName("sh") var shAttacking: AttackingZoneItem?,
        @SerializedName("etfh") var etFhAttacking: AttackingZoneItem?,
        @SerializedName("etsh") var etShAttacking: AttackingZoneItem?
) : Parcelable
