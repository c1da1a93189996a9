/*
 * Pairs a numeric id with a group name and moves it through Android Parcels as an int followed by
 * a string. The companion object is itself the CREATOR, and EMPTY_GROUP_CONTENT holds the
 * defaults, id 0 and an empty name.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class GroupContent(val id: Int = 0, val groupName: String = ""
): Parcelable {

    companion object CREATOR : Parcelable.Creator<GroupContent> {

        @JvmField
        val EMPTY_GROUP_CONTENT = GroupContent()

        override fun createFromParcel(source: Parcel): GroupContent = GroupContent(source)
        override fun newArray(size: Int): Array<GroupContent?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(groupName)
    }

    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()
    )
}
