/*
 * Holds the home and away team names for a header row in a displayable list and carries them
 * through a Parcel. Both names are written and read back in the same order, home then away. A null
 * read from the parcel becomes an empty string.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The no-argument constructor leaves both lateinit names unset, so reading either one before
 * assignment throws an exception.
 */
class MatchPlayerRatingHeaderRow() : DisplayableItem, Parcelable {

    lateinit var homeName: String
    lateinit var awayName: String

    constructor(homeName: String, awayName: String) : this() {
        this.homeName = homeName
        this.awayName = awayName
    }

    constructor(parcel: Parcel) : this() {
        homeName = parcel.readString() ?: ""
        awayName = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeName)
        parcel.writeString(awayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingHeaderRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingHeaderRow {
            return MatchPlayerRatingHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
