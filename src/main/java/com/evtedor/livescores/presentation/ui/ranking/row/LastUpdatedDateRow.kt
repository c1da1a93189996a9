package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The date (UTC, "yyyy-MM-dd HH:mm:ss") when the rankings were last updated, shown above the list.
 */
data class LastUpdatedDateRow(val date: String) : Parcelable, DisplayableItem {
    /**
     * A null string read back becomes empty, so date is never null after unparcelling.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    /**
     * Writes only date; the Parcel constructor must read back this single string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(date)
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LastUpdatedDateRow> {
        override fun createFromParcel(parcel: Parcel) = LastUpdatedDateRow(parcel)
        override fun newArray(size: Int): Array<LastUpdatedDateRow?> = arrayOfNulls(size)
    }
}
