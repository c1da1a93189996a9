/*
 * Holds one header title as a list item that can travel in a Parcel. The parcel constructor and
 * writeToParcel read and write that single string in matching order.
 */
package com.evtedor.livescores.presentation.ui.shared.standart

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StandardHeaderRow() : DisplayableItem, Parcelable {

    /**
     * Starts empty with the no-arg constructor and is set only by the constructors. It becomes
     * null only when the parcel holds a null string.
     */
    var title: String? = ""
        private set

    constructor(title: String) : this() {
        this.title = title
    }

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardHeaderRow> {
        override fun createFromParcel(parcel: Parcel): StandardHeaderRow {
            return StandardHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<StandardHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
