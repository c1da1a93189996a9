/*
 * Holds a competition's area id, name and group as one row of match details, and lets Android pack
 * it into a Parcel and rebuild it through CREATOR. The three strings go out and come back in the
 * same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionMatchDetailsRow(val areaId: String,
                                 val competitionName: String,
                                 val competitionGroup: String) : Parcelable, DisplayableItem {
    /**
     * Reads the fields in the order writeToParcel writes them, so swapping any two reads mixes up
     * the values. A null read fails the !! check and throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(areaId)
        writeString(competitionName)
        writeString(competitionGroup)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CompetitionMatchDetailsRow> {
        override fun createFromParcel(parcel: Parcel) = CompetitionMatchDetailsRow(parcel)
        override fun newArray(size: Int): Array<CompetitionMatchDetailsRow?> = arrayOfNulls(size)
    }
}
