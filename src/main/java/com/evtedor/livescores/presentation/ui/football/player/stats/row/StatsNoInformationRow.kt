/*
 * Marks the empty state of the stats list. It carries no data, so writing it to a parcel and
 * reading it back moves no bytes.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatsNoInformationRow() : Parcelable, DisplayableItem {
    /**
     * Ignores the parcel, which matches writeToParcel writing nothing.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<StatsNoInformationRow> {
        override fun createFromParcel(parcel: Parcel): StatsNoInformationRow {
            return StatsNoInformationRow(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<StatsNoInformationRow?> {
            return arrayOfNulls(size)
        }
    }
}
