/*
 * Wraps one possibly null match item as a list row that can be passed through a Parcel.
 * writeToParcel stores only that item, and the Parcel constructor reads it back in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

class PlayerMatchesMatchRow(val playerMatchItem: PlayerMatchItem?) : DisplayableItem, Parcelable {

    /**
     * There is no !! here, unlike the header row, so a null item that was written is restored as a
     * row holding null rather than failing.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PlayerMatchesMatchRow::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerMatchItem, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayerMatchesMatchRow> {
        override fun createFromParcel(parcel: Parcel): PlayerMatchesMatchRow {
            return PlayerMatchesMatchRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerMatchesMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
