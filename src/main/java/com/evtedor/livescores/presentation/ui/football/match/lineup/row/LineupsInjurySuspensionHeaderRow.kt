/*
 * Header row for a team's injury and suspension section, holding the team id and name. As a data
 * class, its equality depends on both fields. It parcels the two strings in a fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LineupsInjurySuspensionHeaderRow(
    val teamId: String,
    val teamName: String
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(teamId)
            writeString(teamName)
        }
    }

    companion object CREATOR : Parcelable.Creator<LineupsInjurySuspensionHeaderRow> {
        override fun createFromParcel(parcel: Parcel): LineupsInjurySuspensionHeaderRow {
            // Reads teamId and then teamName, mirroring the order in writeToParcel.
            return LineupsInjurySuspensionHeaderRow(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LineupsInjurySuspensionHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
