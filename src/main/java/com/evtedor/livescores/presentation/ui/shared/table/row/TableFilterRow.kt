/*
 * This row item has no fields but still takes part in parcelling. writeToParcel writes nothing,
 * and the parcel constructor reads nothing and only calls the empty constructor, so a restored
 * instance carries no state.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TableFilterRow() : DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableFilterRow> {
        override fun createFromParcel(parcel: Parcel): TableFilterRow {
            return TableFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TableFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
