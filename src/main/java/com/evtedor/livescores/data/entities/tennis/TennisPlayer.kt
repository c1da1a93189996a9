/*
 * Holds a tennis player's id, names and country as parsed by Gson, with "id" stored as uuid, and
 * writes them to a Parcel. The five strings go straight into the parcel in declaration order,
 * followed by the country marker and body. The private constructor reads them back in that same
 * order, so any added or reordered field has to be changed in both places together.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisPlayer(
        @SerializedName("id")val uuid: String? = null,
        @SerializedName("firstName")val firstName: String? = null,
        @SerializedName("lastName")val lastName: String? = null,
        @SerializedName("displayName")val displayName: String? = null,
        @SerializedName("shortName")val shortName: String? = null,
        @SerializedName("country")val country: TennisCountry? = null
): Parcelable {
    // The country is preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else TennisCountry.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the strings need no presence
        // marker.
        parcel.writeString(uuid)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(displayName)
        parcel.writeString(shortName)
        // Without the marker the reader could not tell a missing country from the start of
        // whatever follows this player in the parcel.
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisPlayer> {
            override fun createFromParcel(parcel: Parcel): TennisPlayer {
                return TennisPlayer(parcel)
            }

            // Every slot of the returned array starts as null.
            override fun newArray(size: Int): Array<TennisPlayer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
