/*
 * A list item that wraps one optional PlayerTeamsContent for a coach's clubs and is parcelled
 * through that content's own Parcelable form.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * As a data class, two rows are equal exactly when their wrapped content is equal.
 */
data class CoachClubsRow(val playerTeamsContent: PlayerTeamsContent?) : DisplayableItem, Parcelable {
    /**
     * This reads back the single value written by writeToParcel, using PlayerTeamsContent's class
     * loader. A null content that was written out is read back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PlayerTeamsContent::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerTeamsContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachClubsRow> {
        override fun createFromParcel(parcel: Parcel): CoachClubsRow {
            return CoachClubsRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachClubsRow?> {
            return arrayOfNulls(size)
        }
    }

}
