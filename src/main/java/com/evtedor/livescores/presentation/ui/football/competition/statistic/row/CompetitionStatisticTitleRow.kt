/*
 * Holds the statistic category shown as a section title, for either teams or players, and parcels
 * it as two enum ordinals.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionStatisticTitleRow : Parcelable, DisplayableItem {
    var typeTeam: TopTeamContent.Type = TopTeamContent.Type.UNKNOWN
        private set
    var typePlayer: TopPlayerContent.Type = TopPlayerContent.Type.UNKNOWN
        private set


    /**
     * Each public constructor sets one category and leaves the other at UNKNOWN.
     */
    constructor(typeTeam: TopTeamContent.Type) : super() {
        this.typeTeam = typeTeam
    }

    constructor(typePlayer: TopPlayerContent.Type) : super() {
        this.typePlayer = typePlayer
    }

    /**
     * Writes the player ordinal first and the team ordinal second, the order the Parcel
     * constructor reads them, so both must change together. For example, a team title writes
     * UNKNOWN's ordinal and then its team type's ordinal.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        typePlayer?.let { dest.writeInt(it.ordinal) }
        typeTeam?.let { dest.writeInt(it.ordinal) }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Indexes values() by the stored ordinal, so an ordinal outside the enum's range throws.
     */
    protected constructor(parcel: Parcel) {
        typePlayer = TopPlayerContent.Type.values()[parcel.readInt()]
        typeTeam = TopTeamContent.Type.values()[parcel.readInt()]
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticTitleRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticTitleRow {
            return CompetitionStatisticTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
