/*
 * Defines a stateless list item that can be passed through a Parcel and shown as a
 * DisplayableItem.
 */
package com.evtedor.livescores.presentation.ui.socios.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SociosDividerRow() : Parcelable, DisplayableItem {

    /**
     * Reads nothing from the parcel, to match writeToParcel, so a restored instance holds the same
     * empty state as a new one.
     */
    constructor(parcel: Parcel) : this() {
    }

    // The divider carries no state, so nothing is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the parcel factory through this companion's required name, CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SociosDividerRow> {
        override fun createFromParcel(parcel: Parcel): SociosDividerRow {
            return SociosDividerRow(parcel)
        }

        override fun newArray(size: Int): Array<SociosDividerRow?> {
            return arrayOfNulls(size)
        }
    }
}
