/*
 * Another stateless singleton row for the lineup list; parceling writes a single int, and
 * unparceling reads it back only to advance the Parcel, then returns the one shared instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsPossibleHeaderRow : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<LineupsPossibleHeaderRow> {
        override fun createFromParcel(source: Parcel): LineupsPossibleHeaderRow {
            source.readInt()
            return LineupsPossibleHeaderRow
        }

        // newArray only allocates; every slot starts null.
        override fun newArray(size: Int): Array<LineupsPossibleHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
