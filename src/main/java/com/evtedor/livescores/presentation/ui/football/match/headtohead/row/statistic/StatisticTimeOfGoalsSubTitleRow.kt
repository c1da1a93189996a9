/*
 * A row that carries no data: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so every instance is interchangeable and a parcelled one comes back as a fresh empty
 * object.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticTimeOfGoalsSubTitleRow() : Parcelable, DisplayableItem {
    /**
     * Ignores the Parcel because nothing was written for this row.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticTimeOfGoalsSubTitleRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTimeOfGoalsSubTitleRow {
            return StatisticTimeOfGoalsSubTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<StatisticTimeOfGoalsSubTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
