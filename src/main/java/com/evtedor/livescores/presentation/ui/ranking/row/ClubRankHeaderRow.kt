/*
 * Stateless header marker for the club ranking list; it writes nothing to a Parcel and reads
 * nothing back.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ClubRankHeaderRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ClubRankHeaderRow> {
        override fun createFromParcel(parcel: Parcel) = ClubRankHeaderRow(parcel)
        override fun newArray(size: Int): Array<ClubRankHeaderRow?> = arrayOfNulls(size)
    }
}
