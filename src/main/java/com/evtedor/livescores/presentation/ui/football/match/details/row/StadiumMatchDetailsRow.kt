/*
 * Keeps a stadium name and the attendance, both as text, for one match details row, and writes
 * them to a Parcel that CREATOR can turn back into the row.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StadiumMatchDetailsRow(val stadiumName: String,
                             val attendance: String) : Parcelable, DisplayableItem {
    /**
     * Must read stadiumName before attendance to match the write order, or the two values swap.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(stadiumName)
        writeString(attendance)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StadiumMatchDetailsRow> {
        override fun createFromParcel(parcel: Parcel) = StadiumMatchDetailsRow(parcel)
        override fun newArray(size: Int): Array<StadiumMatchDetailsRow?> = arrayOfNulls(size)
    }
}
