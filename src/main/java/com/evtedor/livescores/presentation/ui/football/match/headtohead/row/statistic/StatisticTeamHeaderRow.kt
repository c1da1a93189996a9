/*
 * Holds a single team's crest and a properties string as one list row, flattened to a Parcel as
 * two strings in declaration order and rebuilt by CREATOR in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticTeamHeaderRow(
        val teamCrest: String,
        val teamProperties: String) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(teamCrest)
        out.writeString(teamProperties)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatisticTeamHeaderRow> = object : Parcelable.Creator<StatisticTeamHeaderRow> {
            override fun createFromParcel(parcel: Parcel): StatisticTeamHeaderRow {
                // Reads the crest first and then the properties, matching writeToParcel; swapping
                // either side would exchange the two values.
                return StatisticTeamHeaderRow(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<StatisticTeamHeaderRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
