/*
 * A field-less row marks where the player rating header card goes in a displayable list. Because
 * it holds no state, parceling writes nothing, and rebuilding from a parcel just makes a new empty
 * instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingTitleCardRow() : Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        // Zero means the parceled form holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingTitleCardRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingTitleCardRow {
            return MatchPlayerRatingTitleCardRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingTitleCardRow?> {
            return arrayOfNulls(size)
        }
    }

}
