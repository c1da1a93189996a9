/*
 * Models a sub-header row with a title, two lists of connected market names and three mutable
 * state flags. It is serialised through Parcelable in a fixed field order that writeToParcel and
 * createFromParcel share.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingSubHeaderRowV2(
    val title: String,
    val connectedMarkets: ArrayList<String>,
    val tempConnectedMarkets: ArrayList<String>,
    private var isLoadedBack: Boolean = false,
    var isRemovedBefore: Boolean = false,
    var canVisible: Boolean = true
) : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The var flags are written with their current values, so any changes made after construction
     * survive a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(connectedMarkets)
        dest.writeStringList(tempConnectedMarkets)
        dest.writeInt(if (isLoadedBack) 1 else 0)
        dest.writeInt(if (isRemovedBefore) 1 else 0)
        dest.writeInt(if (canVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BettingSubHeaderRowV2> {
        override fun createFromParcel(parcel: Parcel): BettingSubHeaderRowV2 {
            // createStringArrayList builds fresh ArrayLists. The !! calls rely on the title and
            // both lists being non-null when they were written, which their non-null types ensure.
            return BettingSubHeaderRowV2(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BettingSubHeaderRowV2?> {
            return arrayOfNulls(size)
        }
    }

}
