/*
 * Holds one football PopularCompetitions as a list item and lets it pass through a Parcel. The
 * competition is its only stored state.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TablePopularLeagueRow(val popularCompetitions: PopularCompetitions) : DisplayableItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the competition, and createFromParcel reads that same single value back.
        out.writeParcelable(popularCompetitions, flags)
    }

    class Creator : Parcelable.Creator<TablePopularLeagueRow> {
        override fun createFromParcel(parcel: Parcel): TablePopularLeagueRow =
                TablePopularLeagueRow(parcel.readParcelable<PopularCompetitions>(TablePopularLeagueRow::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<TablePopularLeagueRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TablePopularLeagueRow> = Creator()
    }
}
