/*
 * Holds a title string and an image resource id for a generic title row, and can be written to and
 * rebuilt from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class GenericTitleRow(val imageRes: Int, val title: String?) : Parcelable,
    DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order is a contract: createFromParcel reads the int and then the string, so
     * GenericTitleRow(5, "Top") is written as 5, "Top" and read back the same; reordering either
     * side would misread the data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageRes)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<GenericTitleRow> {
        override fun createFromParcel(parcel: Parcel): GenericTitleRow {
            return GenericTitleRow(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GenericTitleRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericTitleRow> = Creator()
    }
}
