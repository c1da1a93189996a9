/*
 * A list item wrapping one PlayerTeamsContent entry for a coach career list, parcelled by writing
 * and reading that single nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CoachCareerRow(val playerCareerContent: PlayerTeamsContent) : DisplayableItem,Parcelable{
    /**
     * Reads back the entry that writeToParcel wrote, using PlayerTeamsContent's class loader; the
     * two must stay in the same order, and a null read makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PlayerTeamsContent::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerCareerContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachCareerRow> {
        override fun createFromParcel(parcel: Parcel): CoachCareerRow {
            return CoachCareerRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachCareerRow?> {
            return arrayOfNulls(size)
        }
    }
}
