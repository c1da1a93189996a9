/*
 * Describes a team inside a standings row and lets it travel between Android components as a
 * Parcelable: writeToParcel flattens the four strings in order, and CREATOR rebuilds a Team from
 * them in that same order.
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Team (
        @SerializedName("name")
        val name: String?=null,

        @SerializedName("tla_name")
        val tlaName: String?=null,

        @SerializedName("display_name")
        val displayName: String?=null,

        @SerializedName("uuid")
        val uuid: String?=null
) :Parcelable{
        /**
         * Returns 0 because nothing but strings is written.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Parcel data is positional, so this write order must match the read order in
         * createFromParcel; reordering either side swaps fields without error. A null string is
         * written as null and is read back as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
                out.writeString(tlaName)
                out.writeString(displayName)
                out.writeString(uuid)
        }
        companion object {


                @JvmField
                val CREATOR = object : Parcelable.Creator<Team> {

                        override fun createFromParcel(parcel: Parcel): Team {
                                return Team(parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString())
                        }

                        override fun newArray(size: Int): Array<Team?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
