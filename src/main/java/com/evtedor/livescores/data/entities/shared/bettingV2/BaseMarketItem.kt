/*
 * Holds one named tab of betting markets and its groups, mapped from the JSON keys "name" and
 * "groups", and sent between Android components as a Parcelable. The parcel constructor must read
 * the fields in the same order writeToParcel writes them: first the name string, then the typed
 * group list.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseMarketItem(
        @field:SerializedName("name")
        val tabName: String? = null,
        @field:SerializedName("groups")
        val groups: List<GroupsItem>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(GroupsItem)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabName)
        parcel.writeTypedList(groups)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseMarketItem> {
        override fun createFromParcel(parcel: Parcel): BaseMarketItem {
            return BaseMarketItem(parcel)
        }

        override fun newArray(size: Int): Array<BaseMarketItem?> {
            return arrayOfNulls(size)
        }
    }
}
