/*
 * Represents an area with an optional id and name, both private, read from JSON by Gson and
 * carried as a Parcelable. The nullable id is parceled as a 0/1 presence flag followed by the
 * value only when present, then the name string, and the Creator reads them in that same order.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Area(
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("name")
    private val name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Area) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Area(id=$id, name=$name)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            // Arguments are evaluated left to right, so the flag and id are read before the name;
            // flag 1, id 7, "Europe" gives Area(7, "Europe"), while flag 0 leaves id null and
            // reads the name next.
            return Area(parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }, parcel.readString())
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Area> = Creator()
    }
}
