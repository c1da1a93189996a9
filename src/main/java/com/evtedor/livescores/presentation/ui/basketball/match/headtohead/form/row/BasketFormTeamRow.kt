/*
 * Wraps a single team as a list item that can cross a Parcel; the team is its only field, written
 * with writeParcelable and read back with this class's class loader.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketFormTeamRow(val teamContent: BasketTeamContent)
    : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(teamContent, flags)
    }

    companion object CREATOR : Parcelable.Creator<BasketFormTeamRow> {
        override fun createFromParcel(parcel: Parcel): BasketFormTeamRow {
            // The team is declared non-null, so a null read from the parcel throws here instead of
            // building a row without a team.
            return BasketFormTeamRow(parcel.readParcelable(BasketFormTeamRow::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<BasketFormTeamRow?> {
            return arrayOfNulls(size)
        }
    }
}
