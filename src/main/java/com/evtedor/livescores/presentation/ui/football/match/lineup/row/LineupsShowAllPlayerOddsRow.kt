/*
 * Singleton lineup row with no fields, made Parcelable by writing one dummy int and, on read,
 * discarding that int and returning the object itself, so identity checks against it still hold
 * after restore.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsShowAllPlayerOddsRow : Parcelable, DisplayableItem {

    /**
     * Zero means no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<LineupsShowAllPlayerOddsRow> {
        override fun createFromParcel(source: Parcel): LineupsShowAllPlayerOddsRow {
            source.readInt()
            return LineupsShowAllPlayerOddsRow
        }

        override fun newArray(size: Int): Array<LineupsShowAllPlayerOddsRow?> {
            return arrayOfNulls(size)
        }
    }
}
