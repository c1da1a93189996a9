/*
 * Represents a match's TV channel list as a details row with an isCard flag, and parcels both so
 * CREATOR can rebuild the row. The defaults give a card with no channels.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelsMatchDetailsRow(val isCard: Boolean = true, val tvChannels: List<TvChannelsContent> = emptyList()) : Parcelable, DisplayableItem {
    /**
     * Decodes the flag as true only for byte 1, so any other byte gives false. It then reads the
     * list that writeTypedList wrote, using the TvChannelsContent creator.
     */
    constructor(source: Parcel) : this(
        1.toByte() == source.readByte(),
        source.createTypedArrayList(TvChannelsContent.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeByte((if (isCard) 1 else 0).toByte())
        writeTypedList(tvChannels)
    }


    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TvChannelsMatchDetailsRow> {
        override fun createFromParcel(parcel: Parcel) = TvChannelsMatchDetailsRow(parcel)
        override fun newArray(size: Int): Array<TvChannelsMatchDetailsRow?> = arrayOfNulls(size)
    }
}
