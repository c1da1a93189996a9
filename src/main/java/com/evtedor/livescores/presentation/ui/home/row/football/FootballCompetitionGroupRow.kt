/*
 * Holds one optional group name as a list row that can pass through an Android Parcel; being a
 * data class, its equality and hash come from groupName alone.
 */
package com.evtedor.livescores.presentation.ui.home.row.football

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class FootballCompetitionGroupRow(
    val groupName: String?
) : Parcelable, DisplayableItem {

    /**
     * Reads back the single string that writeToParcel stored, so a null groupName comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FootballCompetitionGroupRow> {
        override fun createFromParcel(parcel: Parcel): FootballCompetitionGroupRow {
            return FootballCompetitionGroupRow(parcel)
        }

        override fun newArray(size: Int): Array<FootballCompetitionGroupRow?> {
            return arrayOfNulls(size)
        }
    }
}
