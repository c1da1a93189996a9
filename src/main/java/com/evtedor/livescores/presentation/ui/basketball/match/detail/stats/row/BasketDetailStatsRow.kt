/*
 * Holds one statistic row as an immutable list item that can also be passed as a Parcelable.
 * writeToParcel writes the type by its enum name, then four strings, then the flag as 1 or 0.
 * Creator reads them back in that exact order, so the two must always change together.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType

class BasketDetailStatsRow(
        val type: BasketDetailStatsType,
        val homeValue: String,
        val awayValue: String,
        val homeAdditionalValue: String,
        val awayAdditionalValue: String,
        val isPbByAdditional: Boolean
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(homeValue)
        out.writeString(awayValue)
        out.writeString(homeAdditionalValue)
        out.writeString(awayAdditionalValue)
        out.writeInt(if (isPbByAdditional) 1 else 0)
    }

    class Creator : Parcelable.Creator<BasketDetailStatsRow> {
        override fun createFromParcel(`in`: Parcel): BasketDetailStatsRow {
            return BasketDetailStatsRow(
                    BasketDetailStatsType.valueOf(`in`.readString()),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BasketDetailStatsRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BasketDetailStatsRow> = Creator()
    }
}
