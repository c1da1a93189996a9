/*
 * Holds an optional id and name, parsed by Gson from the id and name JSON keys and sent through a
 * Parcel as two strings.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisCompetition(
    @SerializedName("id") val uuid: String?=null,
    @SerializedName("name") val name: String?=null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisCompetition> {
        /**
         * Reads uuid and then name, in the write order, and null strings come back as null.
         */
        override fun createFromParcel(parcel: Parcel): TennisCompetition {
            return TennisCompetition(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TennisCompetition?> {
            return arrayOfNulls(size)
        }
    }
}
