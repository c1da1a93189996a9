/*
 * Stores a country's uuid, name and code from JSON and parcels them as three strings in a fixed
 * order.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisCountry(@SerializedName("uuid") val uuid: String? =null,
                         @SerializedName("name") val name: String?= null,
                         @SerializedName("code") val code: String?= null) : Parcelable {
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Parcel.writeString accepts null, so no presence flags are needed here, and
        // createFromParcel must read the three strings in the same uuid, name, code order.
        out.writeString(uuid)
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TennisCountry> {

        override fun createFromParcel(parcel: android.os.Parcel) = TennisCountry(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TennisCountry?> = arrayOfNulls(size)
    }
}
