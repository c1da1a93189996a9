/*
 * Pairs a stat type with the home and away team values and parcels them as the type's ordinal
 * followed by the two nested parcelables.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

data class BothTeamStatContent(
        val teamStatType: TeamStatType?,
        val homeTeamStatContent: TeamStatContent?,
        val awayTeamStatContent: TeamStatContent?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; the int is an index into
     * TeamStatType.values(), so both sides need the same constant order.
     */
    constructor(parcel: Parcel) : this(
            TeamStatType.values()[parcel.readInt()],
            parcel.readParcelable(TeamStatContent::class.java.classLoader),
            parcel.readParcelable(TeamStatContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // teamStatType must be non-null here or the !! throws.
        parcel.writeInt(teamStatType!!.ordinal)
        parcel.writeParcelable(homeTeamStatContent, flags)
        parcel.writeParcelable(awayTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BothTeamStatContent> {
        override fun createFromParcel(parcel: Parcel): BothTeamStatContent {
            return BothTeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<BothTeamStatContent?> {
            return arrayOfNulls(size)
        }
    }
}
