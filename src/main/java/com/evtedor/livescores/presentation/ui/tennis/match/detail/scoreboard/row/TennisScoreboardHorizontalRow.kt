/*
 * A list row that wraps a tennis match, which may be null, and travels through a Parcel as one
 * nested Parcelable. The CREATOR companion rebuilds it through the protected Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisScoreboardHorizontalRow(val tennisMatchContent: TennisMatchContent?): DisplayableItem, Parcelable {

    /**
     * Passes the TennisMatchContent class loader so the nested object can be resolved when it is
     * read back, and a null written by writeToParcel reads back as null.
     */
    protected constructor(parcel: Parcel) : this(
            tennisMatchContent = parcel.readParcelable<TennisMatchContent>(TennisMatchContent::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tennisMatchContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisScoreboardHorizontalRow> {
        override fun createFromParcel(parcel: Parcel): TennisScoreboardHorizontalRow {
            return TennisScoreboardHorizontalRow(parcel)
        }

        override fun newArray(size: Int): Array<TennisScoreboardHorizontalRow?> {
            return arrayOfNulls(size)
        }
    }
}
