/*
 * Carries one chosen team player's id, mId, name and uuid, read from JSON through Gson and moved
 * between Android components as a Parcelable. The Parcel constructor must read the fields in the
 * same order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectedTeamPlayerItem constructor(
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("mId")
    private val mId: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("uuid")
    private val uuid: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A Parcel has no null int, so id is stored as a flag followed by the value. An id of
            // 9 is written as 1, 9, and null as a single 0, which the reader checks before reading
            // any value.
            if (it.readInt() == 0) null
            else it.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(mId)
        parcel.writeString(name)
        parcel.writeString(uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedTeamPlayerItem> = object : Parcelable.Creator<SelectedTeamPlayerItem> {
            override fun createFromParcel(parcel: Parcel): SelectedTeamPlayerItem {
                return SelectedTeamPlayerItem(parcel)
            }

            override fun newArray(size: Int): Array<SelectedTeamPlayerItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
