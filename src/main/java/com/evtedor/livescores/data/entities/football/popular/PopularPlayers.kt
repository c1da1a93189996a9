/*
 * Holds one popular player entry deserialized by Gson, and makes it Parcelable so it can be
 * carried inside PopularResponse or passed on its own. The Parcel constructor and writeToParcel go
 * through the seven fields in one fixed order, with a 0/1 flag before each nullable Int and plain
 * nullable Strings for the rest. CREATOR rebuilds instances from that layout.
 */
package com.evtedor.livescores.data.entities.football.popular

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopularPlayers(
    @SerializedName("popularity_order")
    val popularityOrder: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("area_name")
    val areaName: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Must mirror the constructor's reads field for field. Writing lastName before name, for
     * instance, would swap them on the way back, and an extra or missing int would misalign every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (popularityOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popularityOrder)
        }
        parcel.writeString(name)
        parcel.writeString(lastName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(uuid)
        parcel.writeString(areaName)
        parcel.writeString(firstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that it appears as the static field that Parcel lookup expects;
     * PopularResponse also passes it in directly to read list elements.
     */
    companion object CREATOR : Parcelable.Creator<PopularPlayers> {
        override fun createFromParcel(parcel: Parcel): PopularPlayers {
            return PopularPlayers(parcel)
        }

        override fun newArray(size: Int): Array<PopularPlayers?> {
            return arrayOfNulls(size)
        }
    }
}
