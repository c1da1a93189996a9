/*
 * Holds one popular competition as parsed by Gson from snake_case JSON keys, and lets it cross
 * process or screen boundaries as an Android Parcelable. The Parcel constructor and writeToParcel
 * must handle the ten fields in the same order, because a Parcel stores values by position and not
 * by name. Nullable Ints carry a 0/1 presence flag, while Strings rely on writeString and
 * readString, which carry null themselves. CREATOR is what Android calls to rebuild an instance,
 * including as an element of PopularResponse's lists.
 */
package com.evtedor.livescores.data.entities.football.popular

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopularCompetitions(
    @SerializedName("popularity_order")
    val popularityOrder: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("team_type")
    val teamType: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("area_id")
    val areaId: Int? = null,
    @SerializedName("area_name")
    val areaName: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("area_uuid")
    val areaUuid: String? = null
) : Parcelable {


    /**
     * Prefers the numeric area id as a decimal string and falls back to areaUuid only when areaId
     * is null, so areaId 42 gives "42" even if areaUuid is set; both null gives null.
     */
    fun getUrlId(): String? {
        return areaId?.toString() ?: areaUuid
    }

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here is the exact order the Parcel constructor reads. For example, popularityOrder
     * 3 writes 1 then 3, and a null id writes only 0, so moving or adding a field on one side only
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (popularityOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popularityOrder)
        }
        parcel.writeString(name)
        parcel.writeString(format)
        parcel.writeString(teamType)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (areaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(areaId)
        }
        parcel.writeString(areaName)
        parcel.writeString(type)
        parcel.writeString(uuid)
        parcel.writeString(areaUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin exposes it as the static CREATOR field that
     * the Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<PopularCompetitions> {
        override fun createFromParcel(parcel: Parcel): PopularCompetitions {
            return PopularCompetitions(parcel)
        }

        /**
         * Returns a typed array with every slot null, of the requested size.
         */
        override fun newArray(size: Int): Array<PopularCompetitions?> {
            return arrayOfNulls(size)
        }
    }
}
