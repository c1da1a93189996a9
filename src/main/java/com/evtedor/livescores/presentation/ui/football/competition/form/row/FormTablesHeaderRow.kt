/*
 * A parcelable row with no fields: writing leaves the parcel untouched and reading builds a fresh
 * empty instance, so every copy is interchangeable.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTablesHeaderRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild single rows, or arrays of them, when they are restored from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FormTablesHeaderRow> {
        override fun createFromParcel(parcel: Parcel): FormTablesHeaderRow {
            return FormTablesHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTablesHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
