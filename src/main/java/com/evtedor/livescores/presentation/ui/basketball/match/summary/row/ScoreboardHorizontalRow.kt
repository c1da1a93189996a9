/*
 * Wraps an optional BasketMatchContent as a list item that can be parcelled. writeToParcel nests
 * the content as a Parcelable, and CREATOR reads it back through the protected Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHorizontalRow : DisplayableItem, Parcelable {

    val basketMatchContent: BasketMatchContent?

    protected constructor(parcel: Parcel) : super() {
        // Passes the class loader of BasketMatchContent so the nested object's type can be
        // resolved when reading. A null written by writeParcelable is read back as null, which the
        // nullable field allows.
        basketMatchContent = parcel.readParcelable(BasketMatchContent::class.java.classLoader)
    }

    constructor(basketMatchContent: BasketMatchContent?) : super() {
        this.basketMatchContent = basketMatchContent
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(basketMatchContent, i)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ScoreboardHorizontalRow> {
        override fun createFromParcel(parcel: Parcel): ScoreboardHorizontalRow {
            return ScoreboardHorizontalRow(parcel)
        }

        override fun newArray(size: Int): Array<ScoreboardHorizontalRow?> {
            return arrayOfNulls(size)
        }
    }
}
