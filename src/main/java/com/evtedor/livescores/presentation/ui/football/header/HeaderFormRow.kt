/*
 * Carries one team's form string and its reading direction as a list item that can be passed
 * through a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.header

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class HeaderFormRow(
    val serie: String? = null,
    val isLeftToRight: Boolean = false
) : Parcelable, DisplayableItem {

    class Creator : Parcelable.Creator<HeaderFormRow> {
        override fun createFromParcel(parcel: Parcel): HeaderFormRow {
            // Reads fields in the order writeToParcel writes them, string then int, and any
            // non-zero int becomes true, so changing the order on one side alone breaks the other.
            return HeaderFormRow(parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HeaderFormRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serie)
        parcel.writeInt(if (isLeftToRight) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderFormRow> = Creator()
    }
}
