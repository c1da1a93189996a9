/*
 * Parcelable filter row that holds only the selected tab position, written and read as a single
 * int.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class RankingTabFilterRow(
        val tabPosition: Int
) : Parcelable, DisplayableItem {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The whole state is one int, so createFromParcel reads exactly one int back; for example,
        // 2 written gives tabPosition 2.
        parcel.writeInt(tabPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RankingTabFilterRow> {
        override fun createFromParcel(parcel: Parcel) = RankingTabFilterRow(
                parcel.readInt())

        override fun newArray(size: Int): Array<RankingTabFilterRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankingTabFilterRow> = Creator()
    }
}
