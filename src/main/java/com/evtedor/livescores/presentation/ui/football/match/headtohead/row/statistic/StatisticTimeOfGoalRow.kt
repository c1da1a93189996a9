/*
 * Holds a time label with scored and conceded strings as one row. All three may be null and pass
 * through a Parcel in the order time, scored, conceded.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticTimeOfGoalRow(
        val time: String?,
        val scored: String?,
        val conceded: String?) : Parcelable, DisplayableItem {
    /**
     * Reads the three strings in the same order writeToParcel writes them, keeping nulls as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(scored)
        parcel.writeString(conceded)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticTimeOfGoalRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTimeOfGoalRow {
            return StatisticTimeOfGoalRow(parcel)
        }

        override fun newArray(size: Int): Array<StatisticTimeOfGoalRow?> {
            return arrayOfNulls(size)
        }
    }
}
