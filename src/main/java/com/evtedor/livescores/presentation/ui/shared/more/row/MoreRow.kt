/*
 * Marker row for a list of displayable items that carries no data, so parcelling it writes nothing
 * and restoring it from a parcel gives a fresh empty instance.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MoreRow() : Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator that the Parcelable contract requires for rebuilding rows and arrays.
     */
    companion object CREATOR : Parcelable.Creator<MoreRow> {
        override fun createFromParcel(parcel: Parcel): MoreRow {
            return MoreRow(parcel)
        }

        override fun newArray(size: Int): Array<MoreRow?> {
            return arrayOfNulls(size)
        }
    }

}
