/*
 * Wraps one team's stat content with a card flag and a position as a parcelable list item. The
 * parcel constructor reads fields in the same order writeToParcel writes them: flag byte, int,
 * then the nested parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchTeamsStatsTopGoalscorersRow(val isCard: Boolean, val position: Int, val teamStatContent: TeamStatContent?) : DisplayableItem, Parcelable {
    /**
     * Any nonzero byte reads back as true, so only 0 restores false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readParcelable(TeamStatContent::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as a byte: 1 for true, 0 for false.
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeInt(position)
        // A null teamStatContent is written as null and read back as null.
        parcel.writeParcelable(teamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsTopGoalscorersRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsTopGoalscorersRow {
            return MatchTeamsStatsTopGoalscorersRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsTopGoalscorersRow?> {
            return arrayOfNulls(size)
        }
    }
}
