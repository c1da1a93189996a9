/*
 * Holds a single integer code as a list row that can be written to and rebuilt from an Android
 * Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class IddaaMatchDetailsRow(val iddaaCode: Int) :
    Parcelable,
    DisplayableItem {

    /**
     * Reads exactly one Int, mirroring writeToParcel; any new field must be written and read in
     * the same order on both sides.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iddaaCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field to rebuild parcelled instances, so the companion
     * must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<IddaaMatchDetailsRow> {
        override fun createFromParcel(parcel: Parcel): IddaaMatchDetailsRow {
            return IddaaMatchDetailsRow(parcel)
        }

        override fun newArray(size: Int): Array<IddaaMatchDetailsRow?> {
            return arrayOfNulls(size)
        }
    }
}
