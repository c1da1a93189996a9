/*
 * Carries the id, uuid and name of the team a player joined, using the same Parcel layout as
 * CompetitionTeamTransferFromTeam: one int followed by two strings.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferToTeam(
        val id: Int,
        val uuid: String,
        val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompetitionTeamTransferToTeam> {
        override fun createFromParcel(parcel: Parcel): CompetitionTeamTransferToTeam {
            return CompetitionTeamTransferToTeam(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionTeamTransferToTeam?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Relies on the order writeToParcel uses. Both strings must be non-null, or the !! throws
     * during construction.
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
