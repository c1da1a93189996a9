/*
 * Models a competition with an optional nested Area, id, name and uuid, all private, filled by
 * Gson and made Parcelable. Serialization nests the Area inline: a flag, then the bytes written by
 * Area.writeToParcel, then the id flag and value, then the two strings. The Creator mirrors this
 * by handing the same parcel to Area.CREATOR at the matching position, so any change to the Area
 * parcel layout shifts everything read after it here.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Competition(
    @SerializedName("area")
    private val area: Area? = null,
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("uuid")
    private val uuid: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Competition) return false

        if (area != other.area) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = area?.hashCode() ?: 0
        result = 31 * result + (id ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Competition(area=$area, id=$id, name=$name, uuid=$uuid)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        area?.let {
            dest.writeInt(1)
            // Area writes no length or marker of its own, so reading depends on Area.CREATOR
            // consuming exactly what Area.writeToParcel wrote.
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
        dest.writeString(uuid)
    }

    class Creator : Parcelable.Creator<Competition> {
        override fun createFromParcel(parcel: Parcel): Competition {
            // The first flag decides whether an Area is read; flag 0 skips straight to the id flag
            // and leaves area null.
            return Competition(parcel.readInt().takeIf { it != 0 }?.let { Area.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Competition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Competition> = Creator()
    }
}
