/*
 * Carries a spinner selection and its stat category as a parcelable list item, storing both as
 * ints.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType

class TeamStatCategoryFilterRow(val spinnerPosition: Int, val statType: StatType) : Parcelable, DisplayableItem {
    /**
     * Restores the enum by ordinal; an index outside StatType.values() throws, so writer and
     * reader must share one enum order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            StatType.values()[parcel.readInt()]) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(spinnerPosition)
        // Writes the ordinal, so AVERAGE_GOALS becomes 2 and FULL_TIME_OUTCOME becomes 1.
        parcel.writeInt(statType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCategoryFilterRow {
            return TeamStatCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
