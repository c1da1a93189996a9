/*
 * Row holding a list of strings and a mutable currentIndex into it. Both are parcelled in order,
 * and the list comes back as an ArrayList built by createStringArrayList.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LineupsMarketRow(
    val data: List<String>,
    var currentIndex: Int
): Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(data)
        parcel.writeInt(currentIndex)
    }

    companion object CREATOR : Parcelable.Creator<LineupsMarketRow> {
        override fun createFromParcel(parcel: Parcel): LineupsMarketRow {
            return LineupsMarketRow(
                parcel.createStringArrayList(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LineupsMarketRow?> {
            return arrayOfNulls(size)
        }
    }
}
