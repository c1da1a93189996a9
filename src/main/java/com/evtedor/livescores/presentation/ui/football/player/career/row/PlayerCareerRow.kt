package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One season of a player's career; zebraOdd picks the alternate stripe of the row.
 */
data class PlayerCareerRow(val playerCareerContent: PlayerCareerContent?, val zebraOdd: Boolean) : DisplayableItem, Parcelable {

    /**
     * Reads in the order writeToParcel writes: the content first, then zebraOdd as one byte, where
     * any nonzero byte is true. A null content is written and read back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PlayerCareerContent::class.java.classLoader), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerCareerContent, flags)
        parcel.writeByte(if (zebraOdd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerCareerRow> {
        override fun createFromParcel(parcel: Parcel): PlayerCareerRow {
            return PlayerCareerRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerCareerRow?> {
            return arrayOfNulls(size)
        }
    }
}
