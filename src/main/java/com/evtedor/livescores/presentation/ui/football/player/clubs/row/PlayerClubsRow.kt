package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One club (or national team) of a player's career; isZebra picks the alternate stripe of the row.
 */
data class PlayerClubsRow(val playerTeamsContent: PlayerTeamsContent?, val isZebra: Boolean) : DisplayableItem, Parcelable {

    /**
     * Reads in the order writeToParcel writes: the content first, then isZebra as one byte, where
     * any nonzero byte is true. A null content round-trips as null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PlayerTeamsContent::class.java.classLoader), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerTeamsContent, flags)
        parcel.writeByte(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerClubsRow> {
        override fun createFromParcel(parcel: Parcel): PlayerClubsRow {
            return PlayerClubsRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerClubsRow?> {
            return arrayOfNulls(size)
        }
    }

}
