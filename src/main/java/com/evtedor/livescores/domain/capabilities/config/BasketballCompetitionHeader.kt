/*
 * Holds three nullable strings, an image URL, a round UUID and a background colour, which Gson
 * fills from the annotated JSON keys, and makes them Parcelable. Only BackgroundColor is public,
 * but the two private fields still go through the parcel. A rebuilt instance therefore equals the
 * original under the data class equals, which compares all three.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BasketballCompetitionHeader(
        @SerializedName("ImageUrl") private val ImageUrl: String? = null,
        @SerializedName("RoundUuId") private val RoundUuId: String? = null,
        @SerializedName("BackgroundColor") val BackgroundColor: String? = null
) : Parcelable {
    /**
     * Order must match writeToParcel: ImageUrl, then RoundUuId, then BackgroundColor.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ImageUrl)
        parcel.writeString(RoundUuId)
        parcel.writeString(BackgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketballCompetitionHeader> {
        override fun createFromParcel(parcel: Parcel): BasketballCompetitionHeader {
            return BasketballCompetitionHeader(parcel)
        }

        override fun newArray(size: Int): Array<BasketballCompetitionHeader?> {
            return arrayOfNulls(size)
        }
    }
}
