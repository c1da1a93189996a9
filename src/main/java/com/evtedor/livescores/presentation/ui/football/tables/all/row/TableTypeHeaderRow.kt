package com.evtedor.livescores.presentation.ui.football.tables.all.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of a section of the tables list (e.g. "All competitions").
 */
data class TableTypeHeaderRow(val title: String?) : DisplayableItem, Parcelable {

    /**
     * Mirrors writeToParcel with one string; a section without a title comes back with a null
     * title.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TableTypeHeaderRow> {
        override fun createFromParcel(parcel: Parcel): TableTypeHeaderRow = TableTypeHeaderRow(parcel)

        override fun newArray(size: Int): Array<TableTypeHeaderRow?> = arrayOfNulls(size)
    }
}
