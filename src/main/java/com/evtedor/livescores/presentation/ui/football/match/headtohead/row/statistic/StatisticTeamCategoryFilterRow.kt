/*
 * Holds both teams' names and crests with the selected spinnerPosition and StatType as one row
 * that can be flattened to a Parcel and rebuilt through the companion CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType

class StatisticTeamCategoryFilterRow(
        val homeName: String,
        val homeCrest: String,
        val awayName: String,
        val awayCrest: String,
        val spinnerPosition: Int,
        val statType: StatType) : DisplayableItem, Parcelable {

    /**
     * Reads the six values in the order writeToParcel writes them, and any null string falls back
     * to an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            StatType.values()[parcel.readInt()]
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeName)
        parcel.writeString(homeCrest)
        parcel.writeString(awayName)
        parcel.writeString(awayCrest)
        parcel.writeInt(spinnerPosition)
        // The enum travels as its ordinal and comes back as StatType.values()[ordinal], so the
        // constant order must match on both sides, and an index outside values() throws.
        parcel.writeInt(statType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticTeamCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTeamCategoryFilterRow {
            return StatisticTeamCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<StatisticTeamCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
