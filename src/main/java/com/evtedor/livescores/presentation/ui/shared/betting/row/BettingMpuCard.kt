/*
 * A list item wrapping an optional list of betting partners, made Parcelable so it can be saved
 * and restored. writeToParcel writes the list as a typed list, and the Parcel constructor reads it
 * back through BettingPartner.CREATOR.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingMpuCard(val bettingPartners: List<BettingPartner>?) : Parcelable, DisplayableItem {

    /**
     * This read must mirror writeToParcel, since the list is the only value in the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(BettingPartner.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bettingPartners)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingMpuCard> {
        override fun createFromParcel(parcel: Parcel) = BettingMpuCard(parcel)

        override fun newArray(size: Int): Array<BettingMpuCard?> = arrayOfNulls(size)
    }
}
