/*
 * Wraps one competition DTO as a list row that can be passed through a Parcel. writeToParcel
 * stores only the competition, and the Parcel constructor reads that single value back in the same
 * order, so both sides must change together.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem

class PlayerMatchesHeaderRow(val competition: PlayerMatchesCompetitionDto) : DisplayableItem, Parcelable {

    /**
     * The result of readParcelable is forced with !!, so a parcel that holds null for the
     * competition throws NullPointerException on restore instead of building a row.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PlayerMatchesHeaderRow::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(competition, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayerMatchesHeaderRow> {

        override fun createFromParcel(parcel: Parcel): PlayerMatchesHeaderRow {
            return PlayerMatchesHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerMatchesHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
