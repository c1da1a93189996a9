/*
 * Holds a section title for the stats list and stores it in a parcel as one nullable string.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatsHeaderRow(
    val title: String?
) : DisplayableItem, Parcelable {

    /**
     * Reads back the one string that writeToParcel writes, so a null title comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the generated static field is the one Android looks up when it
     * rebuilds the row from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<StatsHeaderRow> {
        override fun createFromParcel(parcel: Parcel): StatsHeaderRow {
            return StatsHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<StatsHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
