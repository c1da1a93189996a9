/*
 * Holds two sort flags as a list item and lets Android pass it in a Parcel. writeToParcel stores
 * each flag as an int, 1 or 0, and CREATOR rebuilds the row through the Parcel constructor. With
 * the defaults, the parcel holds 1 then 0.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

// The "matchendirect" build sorts by date by default, every other build by competition
class TeamMatchFilterRow(val sortByCompetition:Boolean = "sahadan"!="matchendirect",
                               val sortByDate:Boolean = "sahadan"=="matchendirect") : DisplayableItem, Parcelable {

    /**
     * Reads sortByCompetition first, then sortByDate, matching the write order. Any nonzero int
     * counts as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (sortByCompetition) 1 else 0)
        parcel.writeInt(if (sortByDate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamMatchFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamMatchFilterRow {
            return TeamMatchFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamMatchFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
