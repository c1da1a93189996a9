/*
 * Groups the total, home and away row lists of a standings table and carries them across Android
 * Parcels. Each list is written as its size followed by its rows. Each row writes its own fields
 * in place, without a class name. createFromParcel reads the three lists back in that same order,
 * so a change to the order in either method breaks the other.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcel
import android.os.Parcelable

class BasketTableRankingsContent(val totalTable: List<BasketTableRowContentV2> = emptyList(),
                                 val homeTable: List<BasketTableRowContentV2> = emptyList(),
                                 val awayTable: List<BasketTableRowContentV2> = emptyList()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Rows go inline through their own writeToParcel rather than through writeParcelable, so
        // the reader must call the row CREATOR directly.
        dest.writeInt(totalTable.size)
        totalTable.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(homeTable.size)
        homeTable.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(awayTable.size)
        awayTable.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BasketTableRankingsContent> {
        override fun createFromParcel(parcel: Parcel): BasketTableRankingsContent {

            // The count written before each list says how many rows follow. A count of 0 gives an
            // empty list, while a count of 3 reads three consecutive rows before the home count is
            // read.
            val totalLength = parcel.readInt()
            val total = mutableListOf<BasketTableRowContentV2>()
            for (i in 0 until totalLength) {

                total.add(BasketTableRowContentV2.CREATOR.createFromParcel(parcel))
            }


            val homeLength = parcel.readInt()
            val home = mutableListOf<BasketTableRowContentV2>()
            for (i in 0 until homeLength) {

                home.add(BasketTableRowContentV2.CREATOR.createFromParcel(parcel))
            }


            val awayLength = parcel.readInt()
            val away = mutableListOf<BasketTableRowContentV2>()
            for (i in 0 until awayLength) {

                away.add(BasketTableRowContentV2.CREATOR.createFromParcel(parcel))
            }



            return BasketTableRankingsContent(totalTable = total,
                    homeTable = home, awayTable = away)
        }

        override fun newArray(size: Int): Array<BasketTableRankingsContent?> {
            return arrayOfNulls(size)
        }
    }
}
