/*
 * A stateless singleton list row that can cross a Parcel: it writes one placeholder int, and
 * reading consumes that int and returns the same object.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsNotReadyRow : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<LineupsNotReadyRow> {
        override fun createFromParcel(source: Parcel): LineupsNotReadyRow {
            // Reading the int keeps the Parcel position in step with writeToParcel.
            source.readInt()
            return LineupsNotReadyRow
        }

        override fun newArray(size: Int): Array<LineupsNotReadyRow?> {
            return arrayOfNulls(size)
        }
    }
}
