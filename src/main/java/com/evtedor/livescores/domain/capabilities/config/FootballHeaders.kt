/*
 * Holds an image URL, a season id kept as a string and a background colour, which Gson fills from
 * the annotated JSON keys, and makes them Parcelable. Unlike the integer id in CompetitionHeader,
 * this season id is a plain string, so the parcel needs no presence flag for it.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FootballHeaders(
        @SerializedName("ImageUrl")
        val imageUrl: String? = null,
        @SerializedName("SeasonId")
        val seasonId: String? = null,
        @SerializedName("BackgroundColor")
        val backgroundColor: String? = null
        ) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(seasonId)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FootballHeaders> {
        override fun createFromParcel(parcel: Parcel): FootballHeaders {
            return FootballHeaders(parcel)
        }

        override fun newArray(size: Int): Array<FootballHeaders?> {
            return arrayOfNulls(size)
        }
    }

}
