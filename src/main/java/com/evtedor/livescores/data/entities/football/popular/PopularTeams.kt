/*
 * Holds one popular-team entry that Gson fills from JSON by the serialized names, and lets it pass
 * between Android components inside a Parcel. writeToParcel writes the six fields in declaration
 * order. Creator.createFromParcel must read them back in exactly that order, and each nullable Int
 * is preceded by a 0 or 1 presence flag. The CREATOR field gives the platform access to the
 * Creator.
 */
package com.evtedor.livescores.data.entities.football.popular

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Popular teams response entity
 */
data class PopularTeams(
        @SerializedName("official_name")
        val officialName: String? = null,

        @SerializedName("popularity_order")
        val popularityOrder: Int? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("area_name")
        val areaName: String? = null,

        @SerializedName("id")
        val id : Int? = null,

        @SerializedName("uuid")
        val uuid: String? = null
) : Parcelable {
        /**
         * The order of writes is the layout createFromParcel reads back, so reordering one side
         * without the other shifts every later field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(officialName)
                // nullable ints are written as a presence flag followed by the value
                if (popularityOrder == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        // With popularityOrder 5 this writes 1 and then 5, while null writes only
                        // 0, so the reader takes one or two ints.
                        out.writeInt(popularityOrder)
                }
                out.writeString(name)
                out.writeString(areaName)
                if (id == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(id)
                }
                out.writeString(uuid)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<PopularTeams> {
                override fun createFromParcel(parcel: Parcel): PopularTeams {
                        // Kotlin evaluates the arguments left to right, so the reads follow the
                        // write order, and each flag is read before its value.
                        return PopularTeams(
                                parcel.readString(), //officialName
                                if (parcel.readInt() == 0) null else parcel.readInt(), //popularityOrder
                                parcel.readString(), //name
                                parcel.readString(), //areaName
                                if (parcel.readInt() == 0) null else parcel.readInt(), //id
                                parcel.readString() //uuid
                        )
                }

                /**
                 * Returns an array of the given size filled with nulls, for the platform to fill.
                 */
                override fun newArray(size: Int): Array<PopularTeams?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks
                 * up by name.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<PopularTeams> = Creator()
        }
}
