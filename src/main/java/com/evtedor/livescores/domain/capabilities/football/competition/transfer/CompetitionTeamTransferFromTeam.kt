/*
 * Carries the id, uuid and name of the team a player left, and lets Android pass it between
 * components through a Parcel by writing and reading its three fields in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferFromTeam(
        val id: Int,
        val uuid: String,
        val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompetitionTeamTransferFromTeam> {
        override fun createFromParcel(parcel: Parcel): CompetitionTeamTransferFromTeam {
            return CompetitionTeamTransferFromTeam(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionTeamTransferFromTeam?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads an int, then two strings, matching the order writeToParcel wrote them, and throws at
     * the !! if a string comes back null.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
    }
}
