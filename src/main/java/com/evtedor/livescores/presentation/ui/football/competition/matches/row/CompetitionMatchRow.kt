/*
 * Parcelable list row for a match: it holds the match content, four display flags given at
 * construction and a zebraOdd flag that starts false. writeToParcel and the Parcel constructor
 * keep one fixed order: match content first, then the four constructor flags, then zebraOdd.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionMatchRow(matchContent: MatchContent,
                          isFavourite: Boolean,
                          shouldDisplayFavourite: Boolean,
                          isFirst: Boolean,
                          isResultMatch: Boolean) : DisplayableItem, Parcelable {

    var matchContent: MatchContent = matchContent
        private set
    private var isFavourite: Boolean = isFavourite
    private var shouldDisplayFavourite: Boolean = shouldDisplayFavourite
    private var isFirst: Boolean = isFirst
    private var isResultMatch: Boolean = isResultMatch
    private var zebraOdd = false

    /**
     * The read order must match writeToParcel exactly. The match content in the parcel must be
     * non-null, because the cast to the non-null MatchContent type fails otherwise.
     */
    protected constructor(parcel: Parcel) : this(
            parcel.readParcelable<MatchContent>(MatchContent::class.java.classLoader) as MatchContent,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()) {
        // zebraOdd is not a constructor argument, so it is read last, after delegation, matching
        // the last byte written.
        zebraOdd = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        // Each Boolean takes one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        parcel.writeByte(if (isFavourite) 1 else 0)
        parcel.writeByte(if (shouldDisplayFavourite) 1 else 0)
        parcel.writeByte(if (isFirst) 1 else 0)
        parcel.writeByte(if (isResultMatch) 1 else 0)
        parcel.writeByte(if (zebraOdd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds parcelables through a static CREATOR field, and naming the companion
     * CREATOR exposes it.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionMatchRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionMatchRow {
            return CompetitionMatchRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionMatchRow?> {
            return arrayOfNulls(size)
        }
    }


}
