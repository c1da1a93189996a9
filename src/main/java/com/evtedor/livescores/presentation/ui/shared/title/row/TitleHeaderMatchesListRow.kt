/*
 * Holds the title of a matches-list header row and can be written to and rebuilt from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TitleHeaderMatchesListRow(val title: String?) : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the title is written, and createFromParcel reads exactly one string back; a null title
     * survives the round trip as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
    }

    class Creator : Parcelable.Creator<TitleHeaderMatchesListRow> {
        override fun createFromParcel(parcel: Parcel): TitleHeaderMatchesListRow {
            return TitleHeaderMatchesListRow(parcel.readString())
        }

        override fun newArray(size: Int): Array<TitleHeaderMatchesListRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleHeaderMatchesListRow> = Creator()
    }
}
