/*
 * Represents a tennis competition as a list row, keyed by the competition of the single match it
 * wraps, and passes that match through a Parcel as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.home.row.tennis

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisCompetitionRow(val tennisMatchContent: TennisMatchContent) : Parcelable,
    DisplayableItem {

    /**
     * Rows built from different matches of the same competition compare equal, since only the
     * competition uuid is checked.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }
        if (other?.javaClass != this.javaClass) {
            return false
        }

        other as com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow

        if (this.tennisMatchContent.competition.uuid == other.tennisMatchContent.competition.uuid) {
            return true
        }

        return false
    }

    /**
     * Hashes the same competition uuid that equals compares, so equal rows get equal hashes.
     */
    override fun hashCode(): Int {
        return tennisMatchContent.competition.uuid.hashCode()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(tennisMatchContent, flags)
    }

    companion object CREATOR : Parcelable.Creator<TennisCompetitionRow> {
        override fun createFromParcel(parcel: Parcel): TennisCompetitionRow {
            // Only the match is stored, so rebuilding needs just one nested read; the !! throws if
            // that read gives back null.
            return TennisCompetitionRow(
                parcel.readParcelable(
                    TennisCompetitionRow::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<TennisCompetitionRow?> {
            return arrayOfNulls(size)
        }
    }
}
