/*
 * Holds one betting outcome cell for a list adapter, with its colours, the cells-per-row count,
 * its position and two display flags, and makes it Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the six fields in the same order, because a Parcel carries
 * no field names.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemDetail
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingMarketOddRow(
    val outcome: OutcomesItemDetail?,
    private val bettingColors: BettingColors?,
    val itemPerRow: Int,
    val position: Int,
    val isTopGroupOdd: Boolean,
    val isHighlightEnable:Boolean
) : DisplayableItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints. The private colours field is written too, so a restored
     * row keeps its styling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(outcome, flags)
        dest.writeParcelable(bettingColors, flags)
        dest.writeInt(itemPerRow)
        dest.writeInt(position)
        dest.writeInt(if (isTopGroupOdd) 1 else 0)
        dest.writeInt(if (isHighlightEnable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BettingMarketOddRow> {
        override fun createFromParcel(parcel: Parcel): BettingMarketOddRow {
            // Arguments are read in constructor order, which matches the write order, and any
            // nonzero int becomes true.
            return BettingMarketOddRow(
                parcel.readParcelable(BettingMarketOddRow::class.java.classLoader),
                parcel.readParcelable(BettingMarketOddRow::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BettingMarketOddRow?> {
            return arrayOfNulls(size)
        }
    }

}
