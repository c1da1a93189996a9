/*
 * A parcelable list item with no state; writing and reading touch no parcel data, so every
 * restored instance is a fresh empty row.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStatFilterRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing to write, matching the parcel constructor that reads nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TeamStatFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatFilterRow {
            return TeamStatFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
