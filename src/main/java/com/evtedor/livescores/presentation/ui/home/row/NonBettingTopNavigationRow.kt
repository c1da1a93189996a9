/*
 * List item holding a date offset, start-time and live flags, a live count, a sport filter and a
 * private fire-filter flag, all parcelled field by field. The Parcel constructor reads the values
 * in exactly the order writeToParcel writes them. Booleans travel as single bytes and the sport
 * travels as its enum ordinal. Equality compares all six fields.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class NonBettingTopNavigationRow(
    val dateOffset: Int,
    val startTimeEnabled: Boolean,
    val isLive: Boolean,
    val liveCount: Int,
    val sport: SportFilter,
    private val isFireFilterActive: Boolean
) : DisplayableItem, Parcelable {
    /**
     * Any nonzero byte reads as true. The sport is restored by indexing SportFilter.values() with
     * the stored ordinal, so an ordinal outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        SportFilter.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateOffset)
        parcel.writeByte(if (startTimeEnabled) 1 else 0)
        parcel.writeByte(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
        // Storing the ordinal ties the parcel to the current declaration order of SportFilter.
        parcel.writeInt(sport.ordinal)
        parcel.writeByte(if (isFireFilterActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != NonBettingTopNavigationRow::class.java) return false

        other as NonBettingTopNavigationRow

        if(other.dateOffset != dateOffset) return false
        if(other.startTimeEnabled != startTimeEnabled) return false
        if(other.isLive != isLive) return false
        // Comparing ordinals of the same enum type gives the same result as comparing the entries
        // themselves.
        if(other.sport.ordinal != sport.ordinal) return false
        if(other.liveCount != liveCount) return false
        if(other.isFireFilterActive != isFireFilterActive) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<NonBettingTopNavigationRow> {
        override fun createFromParcel(parcel: Parcel): NonBettingTopNavigationRow {
            return NonBettingTopNavigationRow(parcel)
        }

        override fun newArray(size: Int): Array<NonBettingTopNavigationRow?> {
            return arrayOfNulls(size)
        }
    }
}
