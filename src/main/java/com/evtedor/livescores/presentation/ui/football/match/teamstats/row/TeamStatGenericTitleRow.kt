/*
 * Holds a category resource id and a subcategory int as a parcelable data item, written and read
 * in that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Both values default to 0, and as a data class two rows with equal values compare equal.
 */
data class TeamStatGenericTitleRow(val categoryResId: Int = 0, val subcategory: Int = 0) : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: the parcel constructor reads categoryResId first, then subcategory.
        parcel.writeInt(categoryResId)
        parcel.writeInt(subcategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericTitleRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericTitleRow {
            return TeamStatGenericTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
