/*
 * Uses the same parcel layout as BasketTableRow, with an optional team uuid string appended:
 * content, then the flag int, then the string. The parcel constructor reads the three values in
 * that order, so a new field must go in the same position on both sides.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketTableRowV2(val tableRowContent: BasketTableRowContentV2,
                       val pointAvailable: Boolean,
                       val teamUuid: String? = null) : DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BasketTableRowV2::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
        parcel.writeInt(if (pointAvailable) 1 else 0)
        // writeString accepts null and readString returns it as null, so an absent teamUuid
        // survives the round trip.
        parcel.writeString(teamUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketTableRowV2> {
        override fun createFromParcel(parcel: Parcel): BasketTableRowV2 {
            return BasketTableRowV2(parcel)
        }

        override fun newArray(size: Int): Array<BasketTableRowV2?> {
            return arrayOfNulls(size)
        }
    }
}
