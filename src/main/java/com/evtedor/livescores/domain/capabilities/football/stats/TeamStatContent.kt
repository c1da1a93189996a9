/*
 * Describes one team statistic, optionally tied to a player, and parcels it field by field: two
 * enum ordinals, the value string, starts, the nested player and a highlight byte, which the
 * parcel constructor reads back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * Defaults fill in UNKNOWN, an empty value, zero starts and PlayerContent.NO_PLAYER when arguments
 * are omitted.
 */
data class TeamStatContent(
        val teamStatType: TeamStatType? = TeamStatType.UNKNOWN,
        val teamDescription: TeamDescription? = TeamDescription.UNKNOWN,
        val value: String? = "",
        val starts: Int? = 0,
        val playerContent: PlayerContent? = PlayerContent.NO_PLAYER,
        val highlight: Boolean? = false
) : Parcelable {
    /**
     * A written highlight of 1 reads back as true; a null highlight is written as 0 and so returns
     * as false, not null.
     */
    constructor(parcel: Parcel) : this(
            TeamStatType.values()[parcel.readInt()],
            TeamDescription.values()[parcel.readInt()],
            parcel.readString(),
            parcel.readInt(),
            parcel.readParcelable(PlayerContent::class.java.classLoader),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // teamStatType, teamDescription and starts must be non-null, since each is unwrapped with
        // !!.
        parcel.writeInt(teamStatType!!.ordinal)
        parcel.writeInt(teamDescription!!.ordinal)
        parcel.writeString(value)
        parcel.writeInt(starts!!)
        parcel.writeParcelable(playerContent, flags)
        // Always write the byte so the parcel constructor stays in sync
        parcel.writeByte(if (highlight == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatContent> {
        override fun createFromParcel(parcel: Parcel): TeamStatContent {
            return TeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatContent?> {
            return arrayOfNulls(size)
        }
    }
}
