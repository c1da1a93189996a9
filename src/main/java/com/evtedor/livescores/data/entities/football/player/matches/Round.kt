/*
 * Gson-mapped round record, with format id, name, id and start and end dates kept as strings, that
 * is also Parcelable. Its five nullable strings are written in one fixed order and read back in
 * the same order. CREATOR rebuilds each instance through the Parcel constructor.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Round(
    @SerializedName("formatId")
    val formatId: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field; swapping two reads would silently
     * put each value into the other field.
     */
    constructor(parcel: Parcel) : this(
        formatId = parcel.readString(),
        endDate = parcel.readString(),
        name = parcel.readString(),
        id = parcel.readString(),
        startDate = parcel.readString()
    )

    /**
     * Order here is formatId, endDate, name, id, startDate, and the Parcel constructor relies on
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formatId)
        parcel.writeString(endDate)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field so Android's Parcelable lookup can find this creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Round> {
            override fun createFromParcel(parcel: Parcel): Round {
                return Round(parcel)
            }

            override fun newArray(size: Int): Array<Round?> {
                return arrayOfNulls(size)
            }
        }
    }
}
