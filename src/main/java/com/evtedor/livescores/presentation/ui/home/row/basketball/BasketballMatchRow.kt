/*
 * Wraps one basketball match's content with favourite, icon, last-item and iddaa flags as a list
 * item that round-trips through a Parcel. equals decides whether two rows show the same state: it
 * checks the same uuid with the same favourite and icon flags, then status, clock, and final and
 * overtime scores; isLast and isIddaaPlayable are never compared. writeToParcel and Creator must
 * agree on the order content, favourite, icon, last, iddaa.
 */
package com.evtedor.livescores.presentation.ui.home.row.basketball

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketballMatchRow(
    val basketMatchContent: BasketMatchContent,
    val isFavourite: Boolean,
    val shouldDisplayFavouriteIcon: Boolean,
    private val isLast: Boolean,
    val isIddaaPlayable: Boolean
) : Parcelable, DisplayableItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != BasketballMatchRow::class.java) {
            return false
        }

        val row: BasketballMatchRow = other as BasketballMatchRow

        // For the same match, a changed favourite flag makes the rows unequal; rows with different
        // uuids fall through to the uuid check below.
        if (basketMatchContent.matchUuid == row.basketMatchContent.matchUuid && isFavourite != row.isFavourite) {
            return false
        }
        // Same match with different icon visibility is always unequal, so the icon refreshes.
        if (basketMatchContent.matchUuid == row.basketMatchContent.matchUuid && shouldDisplayFavouriteIcon != row.shouldDisplayFavouriteIcon) {
            return false
        }
        // The same content instance skips the clock and score checks and counts as equal once the
        // flag checks above have passed.
        if (basketMatchContent === row.basketMatchContent) {
            return true
        }
        if (basketMatchContent.matchUuid != row.basketMatchContent.matchUuid) {
            return false
        }
        // From here the rows are the same match and can differ only in state: for example, equal
        // status and clock but a new final score returns false at the last comparison.
        if (basketMatchContent.basketMatchStatus.ordinal != row.basketMatchContent.basketMatchStatus.ordinal) {
            return false
        }
        if (basketMatchContent.minutes != row.basketMatchContent.minutes) {
            return false
        }
        return if (basketMatchContent.second != row.basketMatchContent.second) {
            false
        } else basketMatchContent.basketMatchScore.finalScore == row.basketMatchContent.basketMatchScore.finalScore
                && basketMatchContent.basketMatchScore.otScore == row.basketMatchContent.basketMatchScore.otScore
    }

    /**
     * Hashes the uuid, status ordinal, clock and all scores, including quarter scores that equals
     * ignores. Icon visibility is not hashed; rows differing in it are never equal.
     */
    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 before adding the next part's hash.
        var result = basketMatchContent.matchUuid.hashCode()
        result = 31 * result + basketMatchContent.basketMatchStatus.ordinal
        result = 31 * result + basketMatchContent.minutes.hashCode()
        result = 31 * result + basketMatchContent.second.toInt()
        result = 31 * result + basketMatchContent.basketMatchScore.finalScore.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.otScore.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q1Score.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q2Score.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q3Score.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q4Score.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(basketMatchContent, flags)
        // Booleans go out as whole ints of 1 or 0, not as bytes, and createFromParcel turns each
        // back into a boolean with != 0.
        out.writeInt(if (isFavourite) 1 else 0)
        out.writeInt(if (shouldDisplayFavouriteIcon) 1 else 0)
        out.writeInt(if (isLast) 1 else 0)
        out.writeInt(if (isIddaaPlayable) 1 else 0)
    }

    class Creator : Parcelable.Creator<BasketballMatchRow> {
        override fun createFromParcel(`in`: Parcel): BasketballMatchRow {
            // Arguments are read in writeToParcel order, so the four ints fill favourite, icon,
            // last and iddaa in turn.
            return BasketballMatchRow(
                `in`.readParcelable(BasketballMatchRow::class.java.classLoader),
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BasketballMatchRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketballMatchRow> = Creator()
    }
}
