/*
 * List item holding one game count that can be written to a Parcel and restored from it. Equality
 * and the hash depend only on that count, so two rows with the same count compare equal.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class LowCoverageGamesRow(val gamesCount: Int) : DisplayableItem, Parcelable {
    /**
     * Reads back the single int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gamesCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of a subclass never equals this row.
        if (other?.javaClass != LowCoverageGamesRow::class.java) return false

        other as LowCoverageGamesRow

        if(gamesCount != other.gamesCount) return false

        return true
    }

    /**
     * Using the count itself as the hash keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return gamesCount
    }

    companion object CREATOR : Parcelable.Creator<LowCoverageGamesRow> {
        override fun createFromParcel(parcel: Parcel): LowCoverageGamesRow {
            return LowCoverageGamesRow(parcel)
        }

        override fun newArray(size: Int): Array<LowCoverageGamesRow?> {
            return arrayOfNulls(size)
        }
    }
}
