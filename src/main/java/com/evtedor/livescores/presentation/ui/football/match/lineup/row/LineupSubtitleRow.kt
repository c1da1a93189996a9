/*
 * Holds a string resource id for a lineup subtitle and makes the row Parcelable, so it can be
 * stored alongside other displayable items. The parcel carries only that single int.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

class LineupSubtitleRow(@StringRes val subtitle: Int): Parcelable, DisplayableItem {
    /**
     * Reads back the single int that writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineupSubtitleRow> {
        override fun createFromParcel(parcel: Parcel): LineupSubtitleRow {
            return LineupSubtitleRow(parcel)
        }

        override fun newArray(size: Int): Array<LineupSubtitleRow?> {
            return arrayOfNulls(size)
        }
    }

}
