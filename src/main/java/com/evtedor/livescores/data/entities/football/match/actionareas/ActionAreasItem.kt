/*
 * Holds the home, middle and away strings of one period's action areas, each empty by default. It
 * parcels them as three strings in that order.
 */
package com.evtedor.livescores.data.entities.football.match.actionareas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionAreasItem(
        @SerializedName("home")
        var home: String = "",
        @SerializedName("middle")
        var middle: String = "",
        @SerializedName("away")
        var away: String = ""
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. The non-null assertions throw if a
     * string at this position comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(home)
        parcel.writeString(middle)
        parcel.writeString(away)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionAreasItem> {
        override fun createFromParcel(parcel: Parcel): ActionAreasItem {
            return ActionAreasItem(parcel)
        }

        override fun newArray(size: Int): Array<ActionAreasItem?> {
            return arrayOfNulls(size)
        }
    }
}
