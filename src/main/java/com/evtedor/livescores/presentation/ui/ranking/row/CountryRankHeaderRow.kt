/*
 * Stateless header marker for the country ranking list that can be parceled. No fields are written
 * or read, so every restored instance matches a new one.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CountryRankHeaderRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<CountryRankHeaderRow> {
        override fun createFromParcel(parcel: Parcel) = CountryRankHeaderRow(parcel)
        override fun newArray(size: Int): Array<CountryRankHeaderRow?> = arrayOfNulls(size)
    }
}
