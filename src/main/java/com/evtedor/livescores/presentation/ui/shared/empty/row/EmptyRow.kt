/*
 * Marks an empty list item that passes through a Parcel without any data. The Parcel constructor
 * reads nothing and simply builds a fresh instance.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyRow() : Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, which matches the constructor that reads nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<EmptyRow> {
        override fun createFromParcel(parcel: Parcel): EmptyRow {
            return EmptyRow(parcel)
        }

        override fun newArray(size: Int): Array<EmptyRow?> {
            return arrayOfNulls(size)
        }
    }
}
