/*
 * Holds what the sticky left column shows for one player, namely uuid, name and jersey number, all
 * as strings, and makes it Parcelable. The three strings are written and read in the same order,
 * uuid first; the adapter treats the uuid "none" as a row without a player.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import android.os.Parcel
import android.os.Parcelable

class BasketStatsStickyLeftHeaderRow(
        val playerUuid: String,
        val playerName: String,
        val playerJerseyNumber: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(playerUuid)
        writeString(playerName)
        writeString(playerJerseyNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketStatsStickyLeftHeaderRow> = object : Parcelable.Creator<BasketStatsStickyLeftHeaderRow> {
            override fun createFromParcel(parcel: Parcel): BasketStatsStickyLeftHeaderRow = with(parcel) {
                // Each !! throws on a null string, and writeToParcel writes only the non-null
                // properties, so a Parcel it produced reads back whole.
                BasketStatsStickyLeftHeaderRow(
                        playerUuid = readString()!!,
                        playerName = readString()!!,
                        playerJerseyNumber = readString()!!
                )
            }

            override fun newArray(size: Int): Array<BasketStatsStickyLeftHeaderRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
