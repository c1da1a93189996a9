/*
 * Holds one statistic row, made of a nullable name and value plus a divider flag. It turns itself
 * into a Parcel and back through Android's Parcelable mechanism.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatsDetailRow(
    val name: String?,
    val value: String?,
    val dividerGone: Boolean
) : DisplayableItem, Parcelable {

    /**
     * The fields are read in the same order that writeToParcel writes them. Changing the order on
     * either side swaps the name and the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        // The Boolean is stored as a byte: true writes 1, and the parcel constructor reads that
        // back as 1 != 0, which is true.
        parcel.writeByte(if (dividerGone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsDetailRow> {
        override fun createFromParcel(parcel: Parcel): StatsDetailRow {
            return StatsDetailRow(parcel)
        }

        override fun newArray(size: Int): Array<StatsDetailRow?> {
            return arrayOfNulls(size)
        }
    }
}
