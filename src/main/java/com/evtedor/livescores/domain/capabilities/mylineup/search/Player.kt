/*
 * Represents a player returned by search, with id, name, type and uuid from JSON, a private mId,
 * and a mutable selectedTeamId that carries no SerializedName key. All six properties take part in
 * equals, hashCode, toString and parceling. The parcel layout is an id flag and value, four
 * strings, then a selectedTeamId flag and value, and the Creator reads them back in the same
 * order.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Player(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("mId")
    private val mId: String? = null,

    var selectedTeamId: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Player) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (uuid != other.uuid) return false
        if (mId != other.mId) return false
        // Two players with the same data differ once selectedTeamId differs; since it is mutable,
        // changing it also alters hashCode, so a Player held in a hash-based collection must be
        // removed before the change and reinserted after.
        if (selectedTeamId != other.selectedTeamId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (mId?.hashCode() ?: 0)
        result = 31 * result + (selectedTeamId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Player(id=$id, name=$name, type=$type, uuid=$uuid, mId=$mId, selectedTeamId=$selectedTeamId)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(uuid)
        dest.writeString(mId)
        // Written last, after the strings; a null value writes only 0, while selectedTeamId 12
        // writes 1 then 12.
        selectedTeamId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            // Named arguments pick the target properties, but evaluation still follows the order
            // written here, which matches writeToParcel.
            return Player(
                id = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                name = parcel.readString(),
                type = parcel.readString(),
                uuid = parcel.readString(),
                mId = parcel.readString(),
                selectedTeamId = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = Creator()
    }
}
