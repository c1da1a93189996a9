/*
 * Wraps the referee's name as a match details row and round-trips it through a Parcel, with
 * CREATOR handing the Parcel to the secondary constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeMatchDetailsRow(val referee: String) : Parcelable, DisplayableItem {
    /**
     * Reads back the one string that writeToParcel writes; the !! throws if the Parcel yields
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(referee)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RefereeMatchDetailsRow> {
        override fun createFromParcel(parcel: Parcel) = RefereeMatchDetailsRow(parcel)
        override fun newArray(size: Int): Array<RefereeMatchDetailsRow?> = arrayOfNulls(size)
    }
}
