/*
 * Pairs a round id with its display name and passes it between Android components as a Parcelable.
 * CREATOR also holds a shared empty instance that callers can use as a default.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * Round content capability.
 */
data class RoundContent(val id: Int = 0,
                        val roundName: String = ""
) : Parcelable {

    /**
     * roundName is a non-null property, so it is never written as null and the !! read holds for
     * parcels made by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(roundName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoundContent> {

        @JvmField
        val EMPTY_ROUND_CONTENT = RoundContent()

        override fun createFromParcel(parcel: Parcel): RoundContent {
            return RoundContent(parcel)
        }

        override fun newArray(size: Int): Array<RoundContent?> {
            return arrayOfNulls(size)
        }
    }
}
