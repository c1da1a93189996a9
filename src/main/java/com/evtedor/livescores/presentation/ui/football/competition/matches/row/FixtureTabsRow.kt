/*
 * Parcelable row with the list of week labels and the selected index. It is written as a string
 * list followed by an int and read back in that order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class FixtureTabsRow(val weeks: List<String>, val currentIndex: Int) : Parcelable, DisplayableItem {
    /**
     * A null string list in the parcel becomes an empty list. currentIndex is not checked against
     * the size of weeks.
     */
    protected constructor(parcel: Parcel) : this(
            parcel.createStringArrayList() ?: emptyList(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(weeks)
        parcel.writeInt(currentIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FixtureTabsRow> {
        override fun createFromParcel(parcel: Parcel): FixtureTabsRow {
            return FixtureTabsRow(parcel)
        }

        override fun newArray(size: Int): Array<FixtureTabsRow?> {
            return arrayOfNulls(size)
        }
    }
}
