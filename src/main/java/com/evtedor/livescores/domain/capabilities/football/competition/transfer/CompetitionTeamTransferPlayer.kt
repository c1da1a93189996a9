/*
 * Holds one transferred player's id, uuid, nationality id, name, age and position, and makes it
 * Parcelable so it can be written alone or nested inside CompetitionTeamTransferLeftJoined. The
 * fields are written and read back in a fixed order of alternating ints and strings.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferPlayer(
        val id: Int,
        val uuid: String,
        val nationalityId: Int,
        val name: String,
        val age: Int,
        val position: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompetitionTeamTransferPlayer> {
        override fun createFromParcel(parcel: Parcel): CompetitionTeamTransferPlayer {
            return CompetitionTeamTransferPlayer(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionTeamTransferPlayer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads int, string, int, string, int, string exactly as writeToParcel wrote them. Reordering
     * either side shifts every later field, and a null string throws at the !!.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeInt(nationalityId)
        parcel.writeString(name)
        parcel.writeInt(age)
        parcel.writeString(position)
    }
}
