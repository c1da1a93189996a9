/*
 * Holds one date string as a displayable list item that can travel through a Parcel, writing and
 * reading back only that string.
 */
package com.evtedor.livescores.presentation.ui.shared.date.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class DateRow(val date: String) : Parcelable, DisplayableItem{

    /**
     * A null string read from the parcel throws a NullPointerException here.
     */
    protected constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
    }

    override fun describeContents()= 0

    companion object CREATOR : Parcelable.Creator<DateRow> {
        override fun createFromParcel(parcel: Parcel): DateRow {
            return DateRow(parcel)
        }

        override fun newArray(size: Int): Array<DateRow?> {
            return arrayOfNulls(size)
        }
    }
}
