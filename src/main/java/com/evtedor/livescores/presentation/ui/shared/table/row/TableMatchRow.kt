/*
 * Wraps an optional MatchContent as a Parcelable row. The content is written as one nested
 * parcelable and read back with this class's class loader.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TableMatchRow(val matchContent: MatchContent?) : DisplayableItem, Parcelable {

    /**
     * Unlike the other rows, there is no !! here. A matchContent written as null therefore comes
     * back as null instead of throwing.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(TableMatchRow::class.java.classLoader))

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(matchContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableMatchRow> {
        override fun createFromParcel(parcel: Parcel): TableMatchRow {
            return TableMatchRow(parcel)
        }

        override fun newArray(size: Int): Array<TableMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
