/*
 * Parcelable list item carrying the labels for the third and fourth day tabs. writeToParcel writes
 * thirdDay then fourthDay, and the Parcel constructor reads them in that same order, so the two
 * must change together.
 */
package com.evtedor.tvchannels.view.dayfilter

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDayFilterRow(val thirdDay: String?, val fourthDay: String?): Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thirdDay)
        parcel.writeString(fourthDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this static field named CREATOR, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<TvChannelDayFilterRow> {
        override fun createFromParcel(parcel: Parcel): TvChannelDayFilterRow {
            return TvChannelDayFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TvChannelDayFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
