/*
 * List row holding a nullable list of betting-partner rows and a nullable match UUID string.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow

import java.util.ArrayList

class SeeMoreRow(
        val seeMoreItems: ArrayList<BettingPartnerRow>?,
        val matchUuid: String?):
        Parcelable,
        DisplayableItem
{

    // Reads the list first, then the string, mirroring writeToParcel. A null list written by
    // writeTypedList comes back as null.
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(BettingPartnerRow.CREATOR), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(seeMoreItems)
        parcel.writeString(matchUuid)

    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeeMoreRow> {
        override fun createFromParcel(parcel: Parcel): SeeMoreRow {
            return SeeMoreRow(parcel)
        }

        override fun newArray(size: Int): Array<SeeMoreRow?> {
            return arrayOfNulls(size)
        }
    }

}
