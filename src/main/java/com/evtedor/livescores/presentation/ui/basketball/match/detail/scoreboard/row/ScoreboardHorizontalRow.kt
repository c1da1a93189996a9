/*
 * Holds one match's content as a display item for the scoreboard and carries it through a Parcel
 * by nesting it as a Parcelable. The content may be null; writeParcelable records a null and
 * readParcelable returns null for it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHorizontalRow : DisplayableItem, Parcelable {
    val basketMatchContent: BasketMatchContent?

    protected constructor(`in`: Parcel) {
        // Uses BasketMatchContent's class loader so the nested object can be resolved when the
        // Parcel is read.
        basketMatchContent =
                `in`.readParcelable(BasketMatchContent::class.java.classLoader)
    }

    constructor(basketMatchContent: BasketMatchContent?) {
        this.basketMatchContent = basketMatchContent
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(basketMatchContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreboardHorizontalRow> {
        override fun createFromParcel(parcel: Parcel): ScoreboardHorizontalRow {
            return ScoreboardHorizontalRow(parcel)
        }

        override fun newArray(size: Int): Array<ScoreboardHorizontalRow?> {
            return arrayOfNulls(size)
        }
    }
}
