package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column header of the career list (season, team, appearances, goals ...); it carries no state.
 */
class PlayerCareerHeaderRow() : DisplayableItem, Parcelable {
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

    companion object CREATOR : Parcelable.Creator<PlayerCareerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): PlayerCareerHeaderRow {
            return PlayerCareerHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerCareerHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
