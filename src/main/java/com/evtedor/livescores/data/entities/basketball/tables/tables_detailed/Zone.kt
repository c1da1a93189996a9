/*
 * Describes the colored zone that a standings row belongs to and makes it Parcelable; the four
 * strings are written and read back in one fixed order. isNotTransparencyColor reports whether
 * color holds a value other than the excluded literals.
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Zone(
        @SerializedName("rank_id")
        val rankId: String?=null,

        @SerializedName("color")
        var color: String?=null,

        @SerializedName("name")
        val name: String?=null,

        @SerializedName("rank_status")
        val rankStatus: String?=null
):Parcelable{

        /**
         * Comparison is exact and case-sensitive: null, "" and "#FFFFFFFF" give false, while
         * "#ffffffff" or "#FFFFFF" give true. color is a var, so the result can change after
         * construction.
         */
        fun isNotTransparencyColor()=color!=null&&color!=""&&color!="#FFFFFFFF"

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(rankId)
                out.writeString(color)
                out.writeString(name)
                out.writeString(rankStatus)
        }
        companion object {


                @JvmField
                val CREATOR = object : Parcelable.Creator<Zone> {

                        // Arguments follow the write order in writeToParcel: rankId, color, name,
                        // rankStatus.
                        override fun createFromParcel(parcel: Parcel): Zone {
                                return Zone(parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString())
                        }

                        override fun newArray(size: Int): Array<Zone?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
