/*
 * A data-free marker item for the coach clubs header. Its Parcelable support lets it travel inside
 * parcelled lists, and it comes back as a fresh, equivalent instance.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CoachClubsHeaderRow() : DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    /**
     * This writes nothing, and the parcel constructor reads nothing, so any field added later has
     * to be handled in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachClubsHeaderRow> {
        override fun createFromParcel(parcel: Parcel): CoachClubsHeaderRow {
            return CoachClubsHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachClubsHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
