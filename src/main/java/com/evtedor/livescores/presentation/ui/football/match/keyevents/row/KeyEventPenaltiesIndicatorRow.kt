/*
 * Carries the data for the penalty shoot-out indicator row and lets Android save and restore it as
 * a Parcelable. writeToParcel and the Parcel constructor handle the six fields in the same order,
 * and that order must stay in step: reordering or adding a field on one side only would make the
 * reads return the wrong values.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Represent the indicator of penalties (X /--)
 */
class KeyEventPenaltiesIndicatorRow(val isCard: Boolean,
                                    val isMatchFinished: Boolean,
                                    val winningTeam: String?,
                                    val penaltyScore: Score?,
                                    val homePenalties: List<Boolean>,
                                    val awayPenalties: List<Boolean>) : Parcelable, DisplayableItem {
    /**
     * Booleans come back from bytes, where any nonzero value counts as true; each list is read
     * into a fresh mutable list, cast to MutableList<Any?> to fit readList.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readParcelable(Score::class.java.classLoader),
            mutableListOf<Boolean>().apply { parcel.readList(this as MutableList<Any?>, Boolean::class.java.classLoader) },
            mutableListOf<Boolean>().apply { parcel.readList(this as MutableList<Any?>, Boolean::class.java.classLoader) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isCard) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isMatchFinished) 1.toByte() else 0.toByte())
        parcel.writeString(winningTeam)
        parcel.writeParcelable(penaltyScore, flags)
        parcel.writeList(homePenalties)
        parcel.writeList(awayPenalties)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable contract finds the static field by that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<KeyEventPenaltiesIndicatorRow> {
        override fun createFromParcel(parcel: Parcel): KeyEventPenaltiesIndicatorRow {
            return KeyEventPenaltiesIndicatorRow(parcel)
        }

        override fun newArray(size: Int): Array<KeyEventPenaltiesIndicatorRow?> {
            return arrayOfNulls(size)
        }
    }
}
