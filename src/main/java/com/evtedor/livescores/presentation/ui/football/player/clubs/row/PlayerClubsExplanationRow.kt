package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The note under a clubs section telling what its figures count.
 */
data class PlayerClubsExplanationRow(val explanation: String?) : DisplayableItem, Parcelable {

    /**
     * Reads the single string writeToParcel writes; a null explanation comes back null, and the
     * delegate shows it as empty text.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(explanation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerClubsExplanationRow> {
        override fun createFromParcel(parcel: Parcel): PlayerClubsExplanationRow {
            return PlayerClubsExplanationRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerClubsExplanationRow?> {
            return arrayOfNulls(size)
        }
    }

}
