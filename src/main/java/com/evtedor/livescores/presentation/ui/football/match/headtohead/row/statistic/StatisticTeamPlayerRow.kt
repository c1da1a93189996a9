/*
 * Holds one player line for both sides, each with crest, name and value, carried through a Parcel
 * with the home fields first and then the away fields, in the same order in writeToParcel and the
 * Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticTeamPlayerRow(
        val homeCrest: String,
        val homeName: String,
        val homeValue: String,
        val awayCrest: String,
        val awayName: String,
        val awayValue: String) : DisplayableItem, Parcelable {

    /**
     * Any null string read back becomes an empty string, so every property holds a non-null value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeCrest)
        parcel.writeString(homeName)
        parcel.writeString(homeValue)
        parcel.writeString(awayCrest)
        parcel.writeString(awayName)
        parcel.writeString(awayValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * runtime looks for.
     */
    companion object CREATOR : Parcelable.Creator<StatisticTeamPlayerRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTeamPlayerRow {
            return StatisticTeamPlayerRow(parcel)
        }

        override fun newArray(size: Int): Array<StatisticTeamPlayerRow?> {
            return arrayOfNulls(size)
        }
    }
}
