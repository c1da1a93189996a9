/*
 * Wraps a PlayerOfTheMatch value as a summary list item and passes it through an Android Parcel as
 * a single nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.PlayerOfTheMatch
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class PlayerOfMatchRow(
    val playerOfMatch: PlayerOfTheMatch
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(playerOfMatch, flags)
    }

    companion object CREATOR : Parcelable.Creator<PlayerOfMatchRow> {
        override fun createFromParcel(parcel: Parcel): PlayerOfMatchRow {
            // The constructor takes a non-null player, so a null read here throws.
            return PlayerOfMatchRow(parcel.readParcelable(PlayerOfMatchRow::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<PlayerOfMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
