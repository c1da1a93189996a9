/*
 * A list item carrying no data that stands for the header of a coach career list; it is Parcelable
 * so it can travel in a Parcel with the other rows.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CoachCareerHeaderRow() : DisplayableItem, Parcelable {
    /**
     * Nothing is written to the parcel, so nothing is read back here; the no-arg constructor alone
     * rebuilds the header.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachCareerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): CoachCareerHeaderRow {
            return CoachCareerHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachCareerHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
