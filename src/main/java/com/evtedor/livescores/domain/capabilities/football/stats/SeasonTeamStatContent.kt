/*
 * Holds the season stat lists for both teams and parcels them as two typed lists, with the parcel
 * constructor reading them back in the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

/**
 * Expose all the season stats for the 2 teams of the game
 */
data class SeasonTeamStatContent(
        val bothTeamsStatsContents: MutableList<BothTeamStatContent>?,
        val singleTeamsStatsContents: MutableList<TeamStatContent>?
) : Parcelable {

    /**
     * createTypedArrayList restores a list written by writeTypedList, including null when the list
     * was null, using each class's companion creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(BothTeamStatContent),
            parcel.createTypedArrayList(TeamStatContent)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bothTeamsStatsContents)
        parcel.writeTypedList(singleTeamsStatsContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A single shared instance; its lists are mutable, so adding to them changes it for every
         * caller.
         */
        @JvmStatic
        val emptySeasonTeamStatContent = SeasonTeamStatContent(mutableListOf(), mutableListOf())

        @JvmField
        val CREATOR = object : Parcelable.Creator<SeasonTeamStatContent> {
            override fun createFromParcel(parcel: Parcel): SeasonTeamStatContent {
                return SeasonTeamStatContent(parcel)
            }

            override fun newArray(size: Int): Array<SeasonTeamStatContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
