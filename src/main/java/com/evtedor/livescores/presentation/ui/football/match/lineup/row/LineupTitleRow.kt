/*
 * Header row for one team's lineup: its id, name, formation and the possibleLineup flag. It
 * parcels the three strings and then the flag as an int, and createFromParcel reads them back in
 * that same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class LineupTitleRow(
    val teamId: String,
    val teamName: String,
    val formation: String,
    val possibleLineup: Boolean
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(teamId)
            writeString(teamName)
            writeString(formation)
            // Stored as an int: true becomes 1, and on reading any nonzero value counts as true.
            writeInt(if (possibleLineup) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LineupTitleRow> {
        override fun createFromParcel(parcel: Parcel): LineupTitleRow {
            // The reads must follow the write order exactly (teamId, teamName, formation, flag),
            // or the fields get swapped.
            return LineupTitleRow(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LineupTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
