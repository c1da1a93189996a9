/*
 * Ranking row for one club that carries the club entity, a zebra flag and a nested list of point
 * rows, and can be rebuilt from a Parcel. writeToParcel and Creator.createFromParcel must keep the
 * same order: club, zebra as an int, list size, then each element.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.ranking.Club
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class ClubRankingRow(val clubData: Club, val isZebra: Boolean, private var clubPointData: ArrayList<DisplayableItem>) : Parcelable, DisplayableItem {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it, and a row rebuilt
     * from a Parcel starts at false.
     */
    private var isCollapsed: Boolean = false

    fun getClubPointData() = clubPointData

    fun setCollapsed(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(clubData, flags)
        // True is written as 1, and the reader maps any nonzero int back to true.
        parcel.writeInt(if (isZebra) 1 else 0)
        // The count goes first so the reader knows how many readValue calls to make; an empty list
        // writes only 0.
        parcel.writeInt(clubPointData.size)
        for (value in clubPointData) parcel.writeValue(value)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ClubRankingRow> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ClubRankingRow {
            val clubData = parcel.readParcelable<Club>(ClubRankingRow::class.java.classLoader)!!
            val isZebra = parcel.readInt() != 0
            val size = parcel.readInt()
            // elements are read untyped, as they were written by writeValue
            val clubPointData = ArrayList<Any?>(size)
            for (i in 0 until size) clubPointData.add(parcel.readValue(ClubRankingRow::class.java.classLoader))
            // The cast is unchecked, so element types are not verified here.
            return ClubRankingRow(clubData, isZebra, clubPointData as ArrayList<DisplayableItem>)
        }

        override fun newArray(size: Int): Array<ClubRankingRow?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClubRankingRow> = Creator()
    }
}
