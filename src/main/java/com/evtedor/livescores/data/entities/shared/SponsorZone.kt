/*
 * Holds an optional sponsor deeplink name and zone id and moves them through an Android Parcel.
 * CREATOR rebuilds copies through the Parcel constructor.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

data class SponsorZone( val sponsorDeeplinkName: String? = null,
                        val zoneId: String? = null ) : Parcelable
{
    // Reads the two strings in the same order that writeToParcel writes them, and a null written
    // there comes back as null here.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sponsorDeeplinkName)
        parcel.writeString(zoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SponsorZone> {
        override fun createFromParcel(parcel: Parcel): SponsorZone {
            return SponsorZone(parcel)
        }

        override fun newArray(size: Int): Array<SponsorZone?> {
            return arrayOfNulls(size)
        }
    }
}
