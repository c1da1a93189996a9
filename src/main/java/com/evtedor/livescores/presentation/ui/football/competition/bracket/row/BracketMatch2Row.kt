/*
 * Carries a list of BracketData and two flags for one bracket row, using the same line mapping as
 * BracketMatch1Row but also exposing the raw isTopRow flag. showTopLine and showBottomLine derive
 * connector visibility from both flags. equals and hashCode use all three fields. writeToParcel
 * and CREATOR share a single field order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatch2Row(val list: List<BracketData>,
                       private val isTopRow: Boolean,
                       private val showBottomLine: Boolean) : Parcelable, DisplayableItem {

    /**
     * Returns the stored flag itself, unlike showTopLine and showBottomLine, which derive their
     * results from both flags.
     */
    fun isTopRow(): Boolean {
        return isTopRow
    }

    fun getRoundData(index: Int): BracketData {
        return list[index]
    }

    /**
     * With isTopRow=true and showBottomLine=false this returns false; for any row with
     * isTopRow=false it returns true.
     */
    fun showTopLine(): Boolean {
        return if (isTopRow) {
            showBottomLine
        } else true
    }

    /**
     * Returns true for every top row; for other rows it returns the negation of the stored
     * showBottomLine, so the property and this method can disagree.
     */
    fun showBottomLine(): Boolean {
        return if (isTopRow) {
            true
        } else !showBottomLine
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BracketMatch2Row) return false

        if (list != other.list) return false
        if (isTopRow != other.isTopRow) return false
        if (showBottomLine != other.showBottomLine) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, using the multiplier 31, so equal rows
     * produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + (if (isTopRow) 1 else 0)
        result = 31 * result + (if (showBottomLine) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BracketMatch2Row(list=$list, isTopRow=$isTopRow, showBottomLine=$showBottomLine)"
    }

    /**
     * Writes the size, the items, then the two flags as 1 or 0; the creator reads them back in
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (project in list) dest.writeParcelable(project, flags)
        dest.writeInt(if (isTopRow) 1 else 0)
        dest.writeInt(if (showBottomLine) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BracketMatch2Row> {
            override fun createFromParcel(source: Parcel) = with(source) {
                val list = ArrayList<BracketData>().apply {
                    // The item count comes first; each item is read with this class's loader and
                    // must not be null.
                    repeat(readInt()) { add(readParcelable(BracketMatch2Row::class.java.classLoader)!!) }
                }

                BracketMatch2Row(list, readInt() != 0, readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<BracketMatch2Row>(size)
        }
    }
}
