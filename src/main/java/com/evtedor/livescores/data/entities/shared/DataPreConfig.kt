/*
 * Holds two Gson-mapped strings, a location service and the name of its country property, and
 * parcels them as two strings in declaration order. Here the companion object itself is named
 * CREATOR, which still gives Android the static CREATOR field it looks for.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataPreConfig(
        @SerializedName("LocationService")
        val locationService: String?,
        @SerializedName("LocationServiceCountryPropName")
        val locationServiceCountryPropName: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationService)
        parcel.writeString(locationServiceCountryPropName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataPreConfig> {
        override fun createFromParcel(parcel: Parcel): DataPreConfig {
            return DataPreConfig(parcel)
        }

        override fun newArray(size: Int): Array<DataPreConfig?> {
            return arrayOfNulls(size)
        }
    }
}
