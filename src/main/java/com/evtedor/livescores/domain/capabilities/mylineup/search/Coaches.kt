/*
 * Describes a coach with a public id and name and a private uuid, filled from JSON by Gson and
 * parceled for passing between Android components. writeToParcel emits a presence flag for id, its
 * value only when non-null, then name and uuid as strings; createFromParcel consumes them in the
 * same sequence, so adding a field means changing both methods at the same position.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Coaches(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("uuid")
    private val uuid: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coaches) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * Nulls count as 0; id 2 with null name and uuid gives (2*31+0)*31+0 = 1922.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Coaches(id=$id, name=$name, uuid=$uuid)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
        dest.writeString(uuid)
    }

    class Creator : Parcelable.Creator<Coaches> {
        override fun createFromParcel(parcel: Parcel): Coaches {
            return Coaches(
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Coaches?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coaches> = Creator()
    }
}
