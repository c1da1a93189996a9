/*
 * Wraps one match from a team's form list as a list item that can cross a Parcel. It carries an
 * optional match, an optional series string, and flags for the final row and for striping.
 * writeToParcel and createFromParcel must handle the fields in the same order: match, series,
 * last, zebra.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketFormMatchRow(val matchContent: BasketMatchContent?, val serie : String?,
                         val last: Boolean, val isZebra: Boolean)
    :Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        parcel.writeString(serie)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeInt(if (isZebra) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BasketFormMatchRow> {
        override fun createFromParcel(parcel: Parcel): BasketFormMatchRow {
            return BasketFormMatchRow(
                parcel.readParcelable(BasketFormMatchRow::class.java.classLoader),
                parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
        }

        override fun newArray(size: Int): Array<BasketFormMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
