/*
 * Holds nullable stat content for both teams plus a card flag as a parcelable list item. Unlike
 * the top-scorer row, the nested content is written first and the flag second.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStatCompareRow(val bothTeamStatContent: BothTeamStatContent?, val isCard: Boolean = false) : Parcelable, DisplayableItem {
    /**
     * Reads in writeToParcel's order, nested content then flag byte; swapping either side misreads
     * the parcel. Any nonzero byte restores true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BothTeamStatContent::class.java.classLoader),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bothTeamStatContent, flags)
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCompareRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCompareRow {
            return TeamStatCompareRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCompareRow?> {
            return arrayOfNulls(size)
        }
    }
}
