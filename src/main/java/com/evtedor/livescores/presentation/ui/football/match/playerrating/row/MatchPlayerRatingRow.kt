/*
 * Pairs an optional lineup member with a card flag as a list item and carries both through a
 * Parcel. The parcel constructor must read in the same order that writeToParcel writes: the member
 * first, then the flag as a single byte.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingRow(val lineupMember: LineupMember?, val isCard: Boolean) : DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readParcelable(LineupMember::class.java.classLoader),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(lineupMember, flags)
        // The flag is stored as 1 or 0, and any nonzero byte reads back as true.
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingRow {
            return MatchPlayerRatingRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingRow?> {
            return arrayOfNulls(size)
        }
    }
}
