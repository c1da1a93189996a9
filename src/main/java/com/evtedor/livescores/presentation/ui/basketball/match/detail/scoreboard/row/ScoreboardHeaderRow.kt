/*
 * Wraps a single scoreboard period as a display item that can travel in a Parcel. Only the
 * period's ordinal is written, and the Parcel constructor reads it back by indexing
 * Period.values(), so the write and read sides must stay in step.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHeaderRow : DisplayableItem, Parcelable {

    val period: Period

    constructor(period: Period) {
        this.period = period
    }

    /**
     * Parcelled as ordinals, so reordering or inserting constants changes what already-written
     * data decodes to.
     */
    enum class Period {
        FIRST_QUARTER,
        SECOND_QUARTER,
        THIRD_QUARTER,
        FOURTH_QUARTER,
        OVERTIME_SCORE,
        FULL_TIME
    }

    constructor(`in`: Parcel) {
        period = Period.values()[`in`.readInt()]
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (period != null) dest.writeInt(period.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreboardHeaderRow> {
        override fun createFromParcel(parcel: Parcel): ScoreboardHeaderRow {
            return ScoreboardHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<ScoreboardHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
