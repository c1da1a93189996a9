/*
 * Describes one team in a search result, with Gson mapping JSON keys such as display_name onto its
 * fields and Parcelable letting it travel between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order: area, displayName, id, type, uuid, mid.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Team constructor(
    @SerializedName("area")
    private val area: Area? = Area(),
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("uuid")
    private val uuid: String? = null,
    @SerializedName("mid")
    val mid: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // The flag decides whether an Area record follows. On 0, nothing more is read for area
            // and the next value read is displayName.
            if (it.readInt() == 0) null
            else Area.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.let {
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

    /**
     * For example, a Team with a null area and id 7 writes 0, then displayName, then 1, 7, then
     * the type, uuid and mid strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Area's data is written inline, with no class tag, so the reader rebuilds it through
            // Area.CREATOR.
            area.writeToParcel(parcel, flags)
        }

        parcel.writeString(displayName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(uuid)
        parcel.writeString(mid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team {
                return Team(parcel)
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }
}
