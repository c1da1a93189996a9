/*
 * Wraps one TopTeamContent as a list row that survives parceling, writing that content as its only
 * value and reading it back through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionStatisticTeamRow(val teamTopContent: TopTeamContent) : DisplayableItem, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(teamTopContent,flags)
    }

    /**
     * Mirrors writeToParcel by reading exactly one parcelable, using the TopTeamContent class
     * loader to resolve it.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readParcelable<TopTeamContent>(TopTeamContent::class.java.classLoader) as TopTeamContent
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticTeamRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticTeamRow {
            return CompetitionStatisticTeamRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticTeamRow?> {
            return arrayOfNulls(size)
        }
    }
}
