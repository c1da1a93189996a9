/*
 * Carries one match date string as a details row that can be written to a Parcel and restored
 * through CREATOR, which calls the Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class DateMatchDetailsRow(val date: String) : Parcelable, DisplayableItem {
    /**
     * Expects the single string that writeToParcel wrote; a null read throws at the !! check.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(date)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DateMatchDetailsRow> {
        override fun createFromParcel(parcel: Parcel) = DateMatchDetailsRow(parcel)
        override fun newArray(size: Int): Array<DateMatchDetailsRow?> = arrayOfNulls(size)
    }
}
