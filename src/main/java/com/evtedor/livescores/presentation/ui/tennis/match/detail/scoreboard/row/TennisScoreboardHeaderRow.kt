/*
 * A list row that only carries the number of sets, and is passed through a Parcel as a single int,
 * with the CREATOR companion rebuilding it.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisScoreboardHeaderRow(val numberOfSets: Int) : DisplayableItem, Parcelable {

    /**
     * Reads the one int that writeToParcel writes, so any field added later must be written and
     * read in the same order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfSets)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisScoreboardHeaderRow> {
        override fun createFromParcel(parcel: Parcel): TennisScoreboardHeaderRow {
            return TennisScoreboardHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<TennisScoreboardHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
