/*
 * Represents one tennis match as a list row with favourite, last-position and isIddaaPlayable
 * flags. It flattens into a Parcel as the nested match followed by three ints. Equality and
 * hashing are written by hand, because this is a plain class rather than a data class.
 */
package com.evtedor.livescores.presentation.ui.home.row.tennis

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisMatchRow(val tennisMatchContent: TennisMatchContent,
                     val isFavourite: Boolean = false,
                     private val isLast: Boolean,
                     val isIddaaPlayable: Boolean = false) : Parcelable, DisplayableItem {


    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }
        if (other?.javaClass != this.javaClass) {
            return false
        }

        other as TennisMatchRow
        // The same match with a changed favourite state counts as a different row
        if (this.tennisMatchContent.uuid == other.tennisMatchContent.uuid) {
            if (this.isFavourite != other.isFavourite)
                return false
        }

        // Past the favourite check, two rows are equal only when their whole match contents are
        // equal; isLast and isIddaaPlayable play no part in equality.
        if (this.tennisMatchContent != other.tennisMatchContent) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the content, isFavourite and isLast using the usual multiplier of 31;
        // isIddaaPlayable is not included.
        var result = tennisMatchContent.hashCode()
        result = 31 * result + isFavourite.hashCode()
        result = 31 * result + isLast.hashCode()
        return result
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(tennisMatchContent, flags)
        // Booleans are written as 1 or 0 in constructor order, and createFromParcel reads them
        // back as nonzero tests in that same order.
        out.writeInt(if (isFavourite) 1 else 0)
        out.writeInt(if (isLast) 1 else 0)
        out.writeInt(if (isIddaaPlayable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TennisMatchRow> {
        override fun createFromParcel(parcel: Parcel): TennisMatchRow {
            return TennisMatchRow(
                parcel.readParcelable(TennisMatchRow::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TennisMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
