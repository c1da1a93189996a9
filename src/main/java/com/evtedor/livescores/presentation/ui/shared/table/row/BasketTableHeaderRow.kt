/*
 * Holds one flag for a basketball table header and makes it Parcelable. The flag is written as a
 * single int, 1 for true and 0 for false, and any nonzero int reads back as true.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketTableHeaderRow(val isPointsAvailable: Boolean = false) : DisplayableItem, Parcelable {
    /**
     * This constructor must read exactly the one int that writeToParcel writes, so the two stay in
     * step.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPointsAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketTableHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BasketTableHeaderRow {
            return BasketTableHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BasketTableHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
