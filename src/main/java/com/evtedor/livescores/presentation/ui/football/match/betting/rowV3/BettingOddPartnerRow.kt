/*
 * Describes one partner odds cell, made up of an outcome and an optional partner betting link,
 * together with the cells-per-row count and its position, and makes it Parcelable. The four fields
 * are written and read back in the same fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingOddPartnerRow(
    val outcome: OutcomesItemV2?,
    val partnerBettingUrl: String?,
    val itemPerRow: Int,
    private val position: Int
) :
    DisplayableItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel. The private position is included so that it
     * survives restoring.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(outcome, flags)
        dest.writeString(partnerBettingUrl)
        dest.writeInt(itemPerRow)
        dest.writeInt(position)

    }

    companion object CREATOR : Parcelable.Creator<BettingOddPartnerRow> {
        override fun createFromParcel(parcel: Parcel): BettingOddPartnerRow {
            return BettingOddPartnerRow(
                parcel.readParcelable(BettingOddPartnerRow::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BettingOddPartnerRow?> {
            return arrayOfNulls(size)
        }
    }

}
