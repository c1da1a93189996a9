/*
 * Holds four nullable button and highlight strings and makes them Parcelable, writing and reading
 * them in constructor order.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

data class IconsAndButtons(
        private val partnerTvButton: String?,
        private val tvButton: String?,
        val watchLiveButton: String?,
        val highlight: String?
) : Parcelable {
    /**
     * A null read from the parcel becomes an empty string. A field written as null is therefore
     * rebuilt as "", and the copy then differs from the original under equals.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerTvButton)
        parcel.writeString(tvButton)
        parcel.writeString(watchLiveButton)
        parcel.writeString(highlight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconsAndButtons> {
        override fun createFromParcel(parcel: Parcel): IconsAndButtons {
            return IconsAndButtons(parcel)
        }

        override fun newArray(size: Int): Array<IconsAndButtons?> {
            return arrayOfNulls(size)
        }
    }
}
