/*
 * Holds one name/value stat as two nullable strings. It parcels them as two strings, written and
 * read in the same order, and Group nests them inside its own parcel data.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stat(
        @SerializedName("name")
        val name : String?,
        @SerializedName("value")
        val value : String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Stat> {
        override fun createFromParcel(parcel: Parcel): Stat {
            // Kotlin evaluates arguments left to right, so the first string read becomes name and
            // the second becomes value, matching the write order.
            return Stat(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Stat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stat> = Creator()
    }
}
