/*
 * Carries one match plus last-item and zebra flags, and parcels them in the order match, last,
 * zebra. The Parcel constructor must read in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class LastMatchesRow(val matchContent: MatchContent,
                     private val last: Boolean,
                     val isZebra: Boolean) : Parcelable, DisplayableItem {
    /**
     * Booleans are read as ints, with any nonzero value meaning true. The !! throws
     * NullPointerException if the match reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<MatchContent>(LastMatchesRow::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        // last is private and read only here, so it matters only for carrying the value through a
        // parcel round trip.
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeInt(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastMatchesRow> {
        override fun createFromParcel(parcel: Parcel): LastMatchesRow {
            return LastMatchesRow(parcel)
        }

        override fun newArray(size: Int): Array<LastMatchesRow?> {
            return arrayOfNulls(size)
        }
    }

}
