/*
 * Wraps a list of BettingV2Response entries so the whole set can be sent in one Parcel, and each
 * entry is written and rebuilt through BettingV2Response's own CREATOR.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

data class BettingBookieV2Response(
    val bookies: List<BettingV2Response>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(BettingV2Response) ?: emptyList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bookies)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingBookieV2Response> {
        override fun createFromParcel(parcel: Parcel): BettingBookieV2Response {
            return BettingBookieV2Response(parcel)
        }

        override fun newArray(size: Int): Array<BettingBookieV2Response?> {
            return arrayOfNulls(size)
        }
    }
}
