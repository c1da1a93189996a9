/*
 * Holds a tournament type's id and name from JSON and parcels them as two strings, written and
 * read in the same order, uuid then name.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisTournamentType(@SerializedName("id") val uuid: String? = null,
                                @SerializedName("name") val name: String? = null) : Parcelable {
    /**
     * Reading name before uuid would swap the values, because the Parcel stores only the raw
     * sequence of strings.
     */
    constructor(other: Parcel) : this(uuid = other.readString(), name = other.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            this.writeString(uuid)
            this.writeString(name)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisTournamentType> = object : Parcelable.Creator<TennisTournamentType> {
            override fun createFromParcel(source: Parcel) = TennisTournamentType(source)

            override fun newArray(size: Int) = arrayOfNulls<TennisTournamentType>(size)
        }
    }
}
