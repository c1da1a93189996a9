/*
 * Pairs two nullable strings, locationService and locationServiceCountryPropName, and makes them
 * Parcelable so they can be passed in a Bundle or Intent.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

data class PreConfig (val locationService : String?, val locationServiceCountryPropName: String?): Parcelable{
    /**
     * Reads locationService first and locationServiceCountryPropName second, matching
     * writeToParcel; nulls come back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationService)
        parcel.writeString(locationServiceCountryPropName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreConfig> {
        override fun createFromParcel(parcel: Parcel): PreConfig {
            return PreConfig(parcel)
        }

        override fun newArray(size: Int): Array<PreConfig?> {
            return arrayOfNulls(size)
        }
    }

}
