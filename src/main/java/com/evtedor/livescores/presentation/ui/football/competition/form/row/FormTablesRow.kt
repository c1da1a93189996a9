/*
 * Wraps one optional TableRowContent so it can travel through a Parcel as a DisplayableItem.
 * writeToParcel stores the content, and the Parcel constructor reads it back from the same slot.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTablesRow(val tableRowContent: TableRowContent?) : Parcelable, DisplayableItem {
    /**
     * Uses TableRowContent's class loader to rebuild the nested parcelable. A null written by
     * writeToParcel comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(TableRowContent::class.java.classLoader)) {

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormTablesRow> {
        override fun createFromParcel(parcel: Parcel): FormTablesRow {
            return FormTablesRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTablesRow?> {
            return arrayOfNulls(size)
        }
    }
}
