/*
 * Holds one result line with an odd key and value, its visibility, a count and a percentage,
 * betting identifiers and a link, and round-trips all nine values through a Parcel.
 * createFromParcel must read them in the order writeToParcel writes them, because values are taken
 * by position.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticTeamResultRow(
        val oddVisible: Boolean,
        val oddKey: String,
        val oddValue: String,
        val value: Int,
        val percentage: Int,
        private val marketId: String?,
        private val eventId: String?,
        private val selectionId: Int,
        val bettingLink: String?) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The visibility flag goes out as 1 or 0, and createFromParcel turns any nonzero int back
        // into true; for example, true is written as 1 and read back as true.
        out.writeInt(if (oddVisible) 1 else 0)
        out.writeString(oddKey)
        out.writeString(oddValue)
        out.writeInt(value)
        out.writeInt(percentage)
        // The private identifiers are written as well, so a rebuilt row keeps them.
        out.writeString(marketId)
        out.writeString(eventId)
        out.writeInt(selectionId)
        out.writeString(bettingLink)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatisticTeamResultRow> = object : Parcelable.Creator<StatisticTeamResultRow> {
            override fun createFromParcel(parcel: Parcel): StatisticTeamResultRow {
                return StatisticTeamResultRow(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<StatisticTeamResultRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
