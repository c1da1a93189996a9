/*
 * Wraps a BasketTableRowContent and a points flag as a Parcelable item. writeToParcel writes the
 * content as a nested parcelable and then the flag as an int, and the parcel constructor reads
 * them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketTableRow(val tableRowContent: BasketTableRowContent,
                     val pointAvailable: Boolean) : DisplayableItem, Parcelable {
    /**
     * readParcelable uses this class's loader to find the content class. The !! makes a parcel
     * holding null content throw rather than build a row.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BasketTableRow::class.java.classLoader)!!,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
        parcel.writeInt(if (pointAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketTableRow> {
        override fun createFromParcel(parcel: Parcel): BasketTableRow {
            return BasketTableRow(parcel)
        }

        override fun newArray(size: Int): Array<BasketTableRow?> {
            return arrayOfNulls(size)
        }
    }


}
