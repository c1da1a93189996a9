/*
 * Carries an image URL, season UUID and background colour that Gson fills from the JSON keys named
 * in the annotations, and can be sent between Android components as a Parcelable. The parcel
 * constructor must read the three strings in the same order that writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BasketHeaders(
        @SerializedName("ImageUrl")
        val imageUrl: String? = null,
        @SerializedName("SeasonUuid")
        val seasonUuid: String? = null,
        @SerializedName("BackgroundColor")
        val backgroundColor: String? = null
        ) : Parcelable {
    /**
     * Nulls survive the round trip, since readString returns null where writeString was given
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(seasonUuid)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketHeaders> {
        override fun createFromParcel(parcel: Parcel): BasketHeaders {
            return BasketHeaders(parcel)
        }

        override fun newArray(size: Int): Array<BasketHeaders?> {
            return arrayOfNulls(size)
        }
    }


}
