/*
 * Carries a race page URL and a screen height as a list row that can be flattened into a Parcel
 * and rebuilt from it.
 */
package com.evtedor.livescores.presentation.ui.home.row.formula1

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class Formula1RaceRow(
        val raceWebUrl: String,
        val screenHeight: Int
) : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(raceWebUrl)
        out.writeInt(screenHeight)
    }

    companion object CREATOR : Parcelable.Creator<Formula1RaceRow> {
        override fun createFromParcel(parcel: Parcel): Formula1RaceRow {
            // Reads fields in the order writeToParcel wrote them, string first and then int;
            // swapping the reads would misread both fields.
            return Formula1RaceRow(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Formula1RaceRow?> {
            return arrayOfNulls(size)
        }
    }
}
