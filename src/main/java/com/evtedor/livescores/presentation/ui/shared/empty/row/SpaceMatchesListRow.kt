/*
 * A data-free spacing item that is equal to any other instance of its class and can pass through a
 * Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SpaceMatchesListRow() : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any instance of the same class is equal, since there are no fields to compare.
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The row carries no data; only a marker value is written
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SpaceMatchesListRow> {
        override fun createFromParcel(parcel: Parcel): SpaceMatchesListRow {
            // Consumes the marker int written by writeToParcel so the parcel position stays in
            // step, and ignores its value.
            parcel.readInt()
            return SpaceMatchesListRow()
        }

        override fun newArray(size: Int): Array<SpaceMatchesListRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceMatchesListRow> = Creator()
    }
}
