/*
 * Holds one optional subtitle string as a list item that can be written to a Parcel and rebuilt
 * from it.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchTeamsStatsSubtitleRow(val subtitle: String? = "") : DisplayableItem, Parcelable {
    /**
     * readString can return null, which is why subtitle is nullable; the empty-string default
     * applies only when the row is built without arguments.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsSubtitleRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsSubtitleRow {
            return MatchTeamsStatsSubtitleRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsSubtitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
