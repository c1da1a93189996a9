/*
 * Carries the crest and name of the home and the away team as one list row that can be flattened
 * to a Parcel and rebuilt. A Parcel holds values by position, so writeToParcel and
 * createFromParcel must keep one order: home crest, home name, away crest, away name.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticBothTeamHeaderRow(
        val homeCrest: String,
        val homeName: String,
        val awayCrest: String,
        val awayName: String) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(homeCrest)
        out.writeString(homeName)
        out.writeString(awayCrest)
        out.writeString(awayName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatisticBothTeamHeaderRow> = object : Parcelable.Creator<StatisticBothTeamHeaderRow> {
            override fun createFromParcel(parcel: Parcel): StatisticBothTeamHeaderRow {
                return StatisticBothTeamHeaderRow(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<StatisticBothTeamHeaderRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
