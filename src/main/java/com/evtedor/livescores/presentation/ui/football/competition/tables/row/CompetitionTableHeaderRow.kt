/*
 * Immutable value for one competition table header row, carrying the names and live state that the
 * header delegate displays. It can travel in a Parcel: writeToParcel and the nested Creator must
 * keep the same field order, and the boolean is encoded as an int. Equality and hashing cover all
 * four fields, so two rows with identical content compare equal and hash alike.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionTableHeaderRow(
        val competitionName: String,
        val groupName: String,
        val isLive: Boolean,
        val liveCount: Int) : Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(competitionName)
        parcel.writeString(groupName)
        // The boolean is stored as 1 or 0, and createFromParcel reads any non-zero value back as
        // true.
        parcel.writeInt(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompetitionTableHeaderRow) return false

        if (competitionName != other.competitionName) return false
        if (groupName != other.groupName) return false
        if (isLive != other.isLive) return false
        if (liveCount != other.liveCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = competitionName.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + (if (isLive) 1 else 0)
        result = 31 * result + liveCount
        return result
    }

    override fun toString(): String {
        return "CompetitionTableHeaderRow(competitionName=$competitionName, groupName=$groupName, isLive=$isLive, liveCount=$liveCount)"
    }

    class Creator : Parcelable.Creator<CompetitionTableHeaderRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionTableHeaderRow {
            // Reads fields in the order they were written: two strings, the live flag, then the
            // count. A null string read back makes !! throw.
            return CompetitionTableHeaderRow(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<CompetitionTableHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionTableHeaderRow> = Creator()
    }
}
