/*
 * Holds one named group of market ids in a betting tab. Gson fills it from the short keys "n" and
 * "m", and it is passed between Android components as a Parcelable. Writing and the parcel
 * constructor both handle the name first and the ids second, so the reads line up with the writes.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TabGroupsItem(@SerializedName("n") val name: String? = null,
                         @SerializedName("m") var markets: List<Int>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createIntArray()?.toList()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        writeIntList(parcel, markets)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Size prefix followed by the values, so that createIntArray can read it back
    private fun writeIntList(parcel: Parcel, list: List<Int>?) {
        // A null list is written as size 0, so it reads back as an empty list and not as null. For
        // example, [3, 7] is written as 2, 3, 7.
        parcel.writeInt(list?.size ?: 0)
        list?.let {
            list.forEach {
                parcel.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TabGroupsItem> {
        override fun createFromParcel(parcel: Parcel): TabGroupsItem {
            return TabGroupsItem(parcel)
        }

        override fun newArray(size: Int): Array<TabGroupsItem?> {
            return arrayOfNulls(size)
        }
    }

}
