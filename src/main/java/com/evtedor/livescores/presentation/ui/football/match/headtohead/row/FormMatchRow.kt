/*
 * Carries one match in a form list, with a series string, a last-item flag and a zebra-striping
 * flag, and can be written to and rebuilt from a Parcel. writeToParcel and the Parcel constructor
 * must keep the same order: match, series, last, zebra.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormMatchRow(val matchContent: MatchContent,
                   val serie: String,
                   val last: Boolean,
                   val isZebra: Boolean) : Parcelable, DisplayableItem {
    /**
     * Booleans come back as ints, with any nonzero value meaning true. The !! calls throw
     * NullPointerException if the match or series reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FormMatchRow::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        parcel.writeString(serie)
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeInt(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<FormMatchRow> {
        override fun createFromParcel(parcel: Parcel): FormMatchRow {
            return FormMatchRow(parcel)
        }

        override fun newArray(size: Int): Array<FormMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
