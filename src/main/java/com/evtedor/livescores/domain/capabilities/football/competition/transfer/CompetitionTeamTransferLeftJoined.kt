/*
 * Bundles one transfer into a Parcelable: the player, the team joined, the team left, and the
 * currency, value and type strings. Each nested object is written behind an int marker, 0 for null
 * and 1 for present, followed by its own fields, so the reader can restore nulls. The three
 * strings follow last.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferLeftJoined(
        val transferPlayer: CompetitionTeamTransferPlayer?,
        val toTeam: CompetitionTeamTransferToTeam?,
        val fromTeam: CompetitionTeamTransferFromTeam?,
        val currency: String?,
        val value: String?,
        val type: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompetitionTeamTransferLeftJoined> {
        override fun createFromParcel(parcel: Parcel): CompetitionTeamTransferLeftJoined {
            return CompetitionTeamTransferLeftJoined(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionTeamTransferLeftJoined?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must mirror writeToParcel step for step. A marker of 0 yields null and reads nothing more.
     * Any other value lets the nested CREATOR read that object's fields from the same parcel
     * position.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt()==0)
                null else
                CompetitionTeamTransferPlayer.CREATOR.createFromParcel(parcel),
            if (parcel.readInt()==0)
                null else
                CompetitionTeamTransferToTeam.CREATOR.createFromParcel(parcel),
            if (parcel.readInt()==0)
                null else
                CompetitionTeamTransferFromTeam.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        if (transferPlayer == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            transferPlayer.writeToParcel(parcel,flag)
        }

        if (toTeam == null) {
            parcel.writeInt(0)
        }
        else {
         parcel.writeInt(1)
            toTeam.writeToParcel(parcel,flag)
        }

        if (fromTeam == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            fromTeam.writeToParcel(parcel,flag)
        }

        // These strings may be null, and writeString and readString carry null through without any
        // marker.
        parcel.writeString(currency)
        parcel.writeString(value)
        parcel.writeString(type)
    }

}
