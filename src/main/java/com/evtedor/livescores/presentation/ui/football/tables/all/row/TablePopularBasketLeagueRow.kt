/*
 * Wraps one PopularCompetitions as a list item that can be written to and restored from a Parcel.
 * That single competition is the only state written and read back.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TablePopularBasketLeagueRow(val popularCompetitions: PopularCompetitions) : DisplayableItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The whole state is this one nested parcelable, so createFromParcel must read exactly
        // this one value.
        out.writeParcelable(popularCompetitions, flags)
    }

    class Creator : Parcelable.Creator<TablePopularBasketLeagueRow> {
        override fun createFromParcel(parcel: Parcel): TablePopularBasketLeagueRow =
                TablePopularBasketLeagueRow(parcel.readParcelable<PopularCompetitions>(TablePopularBasketLeagueRow::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<TablePopularBasketLeagueRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TablePopularBasketLeagueRow> = Creator()
    }
}
