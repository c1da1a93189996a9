/*
 * A parcelable list item that marks the header of a squad list and carries one SquadPlayer. That
 * player is written to a Parcel and read back from it as a single nested parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SquadHeaderRow : DisplayableItem, Parcelable {

    private val squadPlayer: SquadPlayer

    constructor(squadPlayer: SquadPlayer) {
        this.squadPlayer = squadPlayer
    }

    /**
     * Reads the SquadPlayer with that class's own loader. It must mirror writeToParcel, which
     * writes only this one field.
     */
    protected constructor(parcel: Parcel) {
        squadPlayer = parcel.readParcelable(SquadPlayer::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(squadPlayer, flags)
    }

    companion object CREATOR : Parcelable.Creator<SquadHeaderRow> {
        override fun createFromParcel(parcel: Parcel): SquadHeaderRow {
            return SquadHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<SquadHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
