/*
 * Defines a row with no state: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so a round trip through a Parcel yields a fresh empty instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatOptaRow() : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
    }

    companion object CREATOR : Parcelable.Creator<StatOptaRow> {
        override fun createFromParcel(`in`: Parcel): StatOptaRow {
            return StatOptaRow(`in`)
        }

        override fun newArray(size: Int): Array<StatOptaRow?> {
            return arrayOfNulls(size)
        }
    }

}
