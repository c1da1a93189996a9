/*
 * Wraps a mutable list of live fact models as a displayable row and flattens it into a Parcel as a
 * count followed by each item. The companion reads them back in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LiveFactRow(
        val items: MutableList<LiveFactModel>
) : Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items follow; three items are
        // written as 3 and then three parcelables.
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveFactRow> {
        override fun createFromParcel(parcel: Parcel): LiveFactRow {
            val size = parcel.readInt()
            val items = ArrayList<LiveFactModel>(size)
            for (i in 0 until size) {
                // Each element is read with this class's loader; the loop does not run when the
                // count is 0.
                items.add(parcel.readParcelable(LiveFactRow::class.java.classLoader))
            }
            return LiveFactRow(items)
        }

        override fun newArray(size: Int): Array<LiveFactRow?> {
            return arrayOfNulls(size)
        }
    }

}
