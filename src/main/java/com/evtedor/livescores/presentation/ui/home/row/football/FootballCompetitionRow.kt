/*
 * Wraps one CompetitionContent as a list row that can be written to and rebuilt from a Parcel,
 * with the content carried as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.home.row.football

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FootballCompetitionRow(val competitionContent: CompetitionContent) : Parcelable,
    DisplayableItem {

    /**
     * Two rows are equal when their contents share the same id; no other field of the content is
     * compared.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }
        if (other?.javaClass != this.javaClass) {
            return false
        }

        other as FootballCompetitionRow

        if (this.competitionContent.id == other.competitionContent.id) {
            return true
        }

        return false
    }

    /**
     * The hash comes from the content's uuid, not from the id that equals compares.
     */
    override fun hashCode(): Int {
        return competitionContent.uuid.hashCode()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(competitionContent, flags)
    }

    companion object CREATOR : Parcelable.Creator<FootballCompetitionRow> {
        override fun createFromParcel(parcel: Parcel): FootballCompetitionRow {
            // The class loader lets the nested Parcelable class be found, and the !! throws if the
            // parcel gave back null.
            return FootballCompetitionRow(parcel.readParcelable(FootballCompetitionRow::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<FootballCompetitionRow?> {
            return arrayOfNulls(size)
        }
    }
}
