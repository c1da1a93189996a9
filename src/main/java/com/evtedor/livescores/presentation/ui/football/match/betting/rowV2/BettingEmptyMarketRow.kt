/*
 * A single shared row for a market with no content, made parcelable so it can travel in the same
 * parcelled lists as other rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

object BettingEmptyMarketRow : Parcelable, DisplayableItem {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one placeholder int; createFromParcel must consume exactly this int so the
        // parcel's read position stays aligned.
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    @JvmField val CREATOR: Parcelable.Creator<BettingEmptyMarketRow> = object : Parcelable.Creator<BettingEmptyMarketRow> {
        override fun createFromParcel(src: Parcel): BettingEmptyMarketRow {
            // Discards the placeholder so that whatever was written after this row is read from
            // the right offset.
            src.readInt()
            // Returns the existing singleton rather than a new object, so identity checks on the
            // unparcelled row still hold.
            return this@BettingEmptyMarketRow
        }
        override fun newArray(size: Int): Array<BettingEmptyMarketRow?> {
            return arrayOfNulls(size)
        }

    }
}
