/*
 * Holds a nullable title and a flag as one list row and moves both through a Parcel, title first
 * and then the flag, in the same order on write and read.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticGenericSubtitleRow(
        val title: String?,
        val isAdditionInfo: Boolean = false) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The flag travels as an int: true becomes 1 and false becomes 0, and createFromParcel
        // turns any nonzero value back into true.
        out.writeInt(if (isAdditionInfo) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatisticGenericSubtitleRow> = object : Parcelable.Creator<StatisticGenericSubtitleRow> {
            override fun createFromParcel(parcel: Parcel): StatisticGenericSubtitleRow {
                return StatisticGenericSubtitleRow(parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<StatisticGenericSubtitleRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
