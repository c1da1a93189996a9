/*
 * Wraps one TopPlayerCompetitionContent as a list row and parcels it by writing that content as
 * its only value. writeToParcel and the Parcel constructor are the two halves of one round trip,
 * and CREATOR connects them.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionStatisticPlayerRow(val playerTopContent: TopPlayerCompetitionContent) : DisplayableItem, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(playerTopContent, flags)
    }

    /**
     * Reads back the single parcelable that writeToParcel wrote. The cast assumes the stored
     * object is a TopPlayerCompetitionContent.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readParcelable<TopPlayerCompetitionContent>(TopPlayerContent::class.java.classLoader) as TopPlayerCompetitionContent
    )

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticPlayerRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticPlayerRow {
            return CompetitionStatisticPlayerRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticPlayerRow?> {
            return arrayOfNulls(size)
        }
    }

}
