/*
 * Holds one bracket row: a list of BracketData plus two flags that together decide which connector
 * lines are drawn above and below it. The line getters turn the stored pair into top and bottom
 * visibility. equals and hashCode compare all three fields by value. The Parcelable members write
 * and read the fields in one fixed order so a row can be rebuilt from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatch1Row(val list: List<BracketData>, private val isTopRow: Boolean, private val showBottomLine: Boolean) : Parcelable, DisplayableItem {
    fun getRoundData(index: Int): BracketData {
        return list[index]
    }

    /**
     * For a top row, the top line follows showBottomLine; for any other row the top line is always
     * shown.
     */
    fun showTopLine(): Boolean {
        return if (isTopRow) {
            showBottomLine
        } else true
    }

    /**
     * A top row always shows its bottom line, while any other row shows it only when
     * showBottomLine is false; for example isTopRow=false and showBottomLine=true gives top true
     * and bottom false.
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
        if (other !is BracketMatch1Row) return false

        if (list != other.list) return false
        if (isTopRow != other.isTopRow) return false
        if (showBottomLine != other.showBottomLine) return false

        return true
    }

    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + (if (isTopRow) 1 else 0)
        result = 31 * result + (if (showBottomLine) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BracketMatch1Row(list=$list, isTopRow=$isTopRow, showBottomLine=$showBottomLine)"
    }

    /**
     * The order is size, each item, isTopRow, then showBottomLine, and createFromParcel must read
     * in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (project in list) dest.writeParcelable(project, flags)
        dest.writeInt(if (isTopRow) 1 else 0)
        dest.writeInt(if (showBottomLine) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BracketMatch1Row> {
            override fun createFromParcel(source: Parcel) = with(source) {
                val list = ArrayList<BracketData>().apply {
                    // Reads the size once and then that many items; an item that reads back as
                    // null throws here because of the non-null assertion.
                    repeat(readInt()) { add(readParcelable(BracketMatch1Row::class.java.classLoader)!!) }
                }

                // Kotlin evaluates arguments left to right, so the first readInt becomes isTopRow
                // and the second becomes showBottomLine.
                BracketMatch1Row(list, readInt() != 0, readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<BracketMatch1Row>(size)
        }
    }
}
