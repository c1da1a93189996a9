/*
 * Wraps nullable stat content for both teams as a parcelable list item whose only state is that
 * single nested value.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStatGenericRow(val bothTeamStatContent: BothTeamStatContent?) : Parcelable, DisplayableItem {
    /**
     * Passes BothTeamStatContent's class loader so the nested parcelable's class resolves on read;
     * a null written value comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BothTeamStatContent::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bothTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericRow {
            return TeamStatGenericRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericRow?> {
            return arrayOfNulls(size)
        }
    }

}
