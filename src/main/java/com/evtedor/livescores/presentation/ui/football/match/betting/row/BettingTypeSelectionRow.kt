/*
 * A stateless list row marking the place for betting type selection. Its creator returns a fresh
 * instance without reading the parcel, and with no equals override, two instances are equal only
 * by identity.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingTypeSelectionRow : DisplayableItem {

    companion object CREATOR : Parcelable.Creator<BettingTypeSelectionRow> {
        override fun createFromParcel(parcel: Parcel): BettingTypeSelectionRow {
            return BettingTypeSelectionRow()
        }

        override fun newArray(size: Int): Array<BettingTypeSelectionRow?> {
            return arrayOfNulls(size)
        }
    }
}
