/*
 * Carries a match's score, score type, id and two local names, all nullable strings, as a
 * Parcelable with hand-written serialization.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTablesMatch(val score: String?,
                                  val scoreType: String?,
                                  val matchId: String?,
                                  val competitionLocalName: String?,
                                  val matchLocalName: String?) : Parcelable {
    /**
     * The write order here defines the parcel layout that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        parcel.writeString(scoreType)
        parcel.writeString(matchId)
        parcel.writeString(competitionLocalName)

        parcel.writeString(matchLocalName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionTablesMatch> {
        /**
         * Fields are read in exactly the order writeToParcel writes them. Because all five are
         * strings, reordering either side would silently swap the values rather than fail.
         */
        override fun createFromParcel(parcel: Parcel) = CompetitionTablesMatch(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<CompetitionTablesMatch?> = arrayOfNulls(size)
    }

}
