/*
 * Holds capping and timeout integers plus a country string, parcelled by hand: writeToParcel emits
 * capping, timeout, then country, and the parcel constructor used by CREATOR reads them in that
 * order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InterstitialConfig (
    @SerializedName("capping")
    var capping: Int = 0,
    @SerializedName("timeout")
    var timeout: Int = 0,
    var country: String = ""
    ) : Parcelable {
    /**
     * Swapping these two readInt calls would silently exchange capping and timeout.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
            ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(capping)
        parcel.writeInt(timeout)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterstitialConfig> {
        override fun createFromParcel(parcel: Parcel): InterstitialConfig {
            return InterstitialConfig(parcel)
        }

        override fun newArray(size: Int): Array<InterstitialConfig?> {
            return arrayOfNulls(size)
        }
    }
}
