/*
 * Stateless singleton marker row. Its parcel holds a placeholder int 1, and its creator consumes
 * that int and returns the same object, so identity survives unparcelling.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsBeforeMatchSquadRow : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(1)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LineupsBeforeMatchSquadRow> = object : Parcelable.Creator<LineupsBeforeMatchSquadRow> {
        override fun createFromParcel(parcel: Parcel): LineupsBeforeMatchSquadRow {
            // Read only to move the parcel position past the int that writeToParcel wrote.
            val ignored = parcel.readInt()
            return LineupsBeforeMatchSquadRow
        }

        override fun newArray(size: Int): Array<LineupsBeforeMatchSquadRow?> {
            return arrayOfNulls(size)
        }
    }
}
