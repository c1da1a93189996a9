/*
 * Describes one team and its area as Gson reads it from snake_case JSON keys, and copies it into a
 * Parcel field by field. The parcel constructor must read values in exactly the order
 * writeToParcel writes them (a long, three strings, three ints, then a string), so changing one
 * side without the other shifts every later field.
 */
package com.evtedor.livescores.data.entities.onboard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnboardTeam(
        @SerializedName("id")
        val id: Long,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("official_name")
        val officialName: String,
        @SerializedName("sort_order")
        val sortOrder: Int,
        @SerializedName("entity_id")
        val entityId: Int,
        @SerializedName("area_id")
        val areaId: Int,
        @SerializedName("area_name")
        val areaName: String
) : Parcelable {
    /**
     * Each readString is asserted non-null with !!, so a parcel with a null in any of the four
     * text fields throws a NullPointerException instead of building a team.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(officialName)
        parcel.writeInt(sortOrder)
        parcel.writeInt(entityId)
        parcel.writeInt(areaId)
        parcel.writeString(areaName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardTeam> {
        override fun createFromParcel(parcel: Parcel): OnboardTeam {
            return OnboardTeam(parcel)
        }

        override fun newArray(size: Int): Array<OnboardTeam?> {
            return arrayOfNulls(size)
        }
    }
}
