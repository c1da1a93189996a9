/*
 * Bundles the total, home and away standings so they can travel through a Parcel. All three lists
 * default to empty, and isEmptyTableRankings is true only when every one of them is empty. The
 * Parcel constructor reads the lists back in the same order that writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcel
import android.os.Parcelable

class TableRankingsContent(val totalTable : List<TableContent> = emptyList(),
                           val homeTable : List<TableContent> = emptyList(),
                           val awayTable : List<TableContent> = emptyList()
) :Parcelable {

    /**
     * Each !! throws if a list comes back null. Since writeToParcel writes three non-null lists in
     * total, home, away order, the reads must keep that order.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(TableContent.CREATOR)!!,
            parcel.createTypedArrayList(TableContent.CREATOR)!!,
            parcel.createTypedArrayList(TableContent.CREATOR)!!) {
    }

    fun isEmptyTableRankings() : Boolean {
        return totalTable.isEmpty() && homeTable.isEmpty() && awayTable.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(totalTable)
        parcel.writeTypedList(homeTable)
        parcel.writeTypedList(awayTable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableRankingsContent> {
        override fun createFromParcel(parcel: Parcel): TableRankingsContent {
            return TableRankingsContent(parcel)
        }

        override fun newArray(size: Int): Array<TableRankingsContent?> {
            return arrayOfNulls(size)
        }
    }
}
