/*
 * A parcelable list item that pairs one SquadPlayer with an isZebra flag. The two are parceled in
 * a fixed order: the player first, then the flag as a single byte.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SquadRow : DisplayableItem, Parcelable {

    val squadPlayer: SquadPlayer
    val isZebra: Boolean

    constructor(squadPlayer: SquadPlayer, isZebra: Boolean) {
        this.squadPlayer = squadPlayer
        this.isZebra = isZebra
    }

    protected constructor(parcel: Parcel) {
        squadPlayer = parcel.readParcelable(SquadPlayer::class.java.classLoader)
        // Any nonzero byte reads as true; writeToParcel emits 1 for true and 0 for false.
        isZebra = parcel.readByte().toInt() != 0
    }

    /**
     * The write order must match the parcel constructor: the player first, then the flag byte.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(squadPlayer, flags)
        dest.writeByte((if (isZebra) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SquadRow> {
        override fun createFromParcel(parcel: Parcel): SquadRow {
            return SquadRow(parcel)
        }

        override fun newArray(size: Int): Array<SquadRow?> {
            return arrayOfNulls(size)
        }
    }
}
