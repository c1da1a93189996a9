/*
 * Holds one betting tab as a name plus its groups, which Gson fills from the keys "n" and "g". The
 * tab is parceled as the name and then each group through TabGroupsItem's own writeToParcel, and
 * it is read back in that order through TabGroupsItem.CREATOR.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TabsItem(@SerializedName("n") val tabName: String? = null,
                    @SerializedName("g") val groups: List<TabGroupsItem>? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(TabGroupsItem.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabName)
        // A null groups list is written as -1 and comes back as null, unlike the markets list in
        // TabGroupsItem.
        parcel.writeTypedList(groups)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabsItem> {
        override fun createFromParcel(parcel: Parcel): TabsItem {
            return TabsItem(parcel)
        }

        override fun newArray(size: Int): Array<TabsItem?> {
            return arrayOfNulls(size)
        }
    }

}
