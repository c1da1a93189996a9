package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column header of a clubs section (club or international career); it carries no state.
 */
class PlayerClubsHeaderRow() : DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    /**
     * Nothing is written, so the parcel constructor reads nothing; a field added later needs both
     * sides changed together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerClubsHeaderRow> {
        override fun createFromParcel(parcel: Parcel): PlayerClubsHeaderRow {
            return PlayerClubsHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerClubsHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
