/*
 * Wraps a list of BracketData and one isTopRow flag for a bracket row that, unlike
 * BracketMatch1Row and BracketMatch2Row, has no line-visibility logic. getRoundData indexes
 * straight into the list. equals and hashCode cover the list and the flag. The Parcelable members
 * write and read the size, the items and the flag in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatch4Row(val list: List<BracketData>,
                       private val isTopRow: Boolean) : Parcelable, DisplayableItem {

    fun isTopRow(): Boolean {
        return isTopRow
    }

    /**
     * There is no bounds check: an index outside 0 until list.size throws
     * IndexOutOfBoundsException.
     */
    fun getRoundData(index: Int): BracketData {
        return list[index]
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BracketMatch4Row) return false

        if (list != other.list) return false
        if (isTopRow != other.isTopRow) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the list's hash times 31, plus 1 for a top row or 0 otherwise.
        var result = list.hashCode()
        result = 31 * result + (if (isTopRow) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BracketMatch4Row(list=$list, isTopRow=$isTopRow)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (project in list) dest.writeParcelable(project, flags)
        // The flag is written last as 1 or 0; createFromParcel reads it after all items, so the
        // two orders must match.
        dest.writeInt(if (isTopRow) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BracketMatch4Row> {
            override fun createFromParcel(source: Parcel) = with(source) {
                val list = ArrayList<BracketData>().apply {
                    repeat(readInt()) { add(readParcelable(BracketMatch4Row::class.java.classLoader)!!) }
                }

                BracketMatch4Row(list, readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<BracketMatch4Row>(size)
        }
    }
}
