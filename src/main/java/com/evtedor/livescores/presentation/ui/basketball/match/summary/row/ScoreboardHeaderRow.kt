/*
 * Describes a scoreboard header list item that holds only a Period. It can be passed as a Parcel:
 * writeToParcel writes the period's ordinal as one int, and CREATOR rebuilds the item from that
 * int through the Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHeaderRow : DisplayableItem, Parcelable {

    val period: Period

    constructor(period: Period) : super() {
        this.period = period
    }

    constructor(parcel: Parcel) : super() {
        // Maps the int back to a constant by its position in values(), so reordering or inserting
        // Period constants changes how already-written parcels decode.
        this.period = ScoreboardHeaderRow.Period.values()[parcel.readInt()]
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        period?.let {
            parcel.writeInt(it.ordinal)
        }
    }

    override fun describeContents() = 0

    enum class Period {
        FIRST_QUARTER, SECOND_QUARTER, THIRD_QUARTER, FOURTH_QUARTER, OVERTIME_SCORE, FULL_TIME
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
