/*
 * Holds the BracketData list for the final row, which BracketMatchFinalDelegate binds and whose
 * first element it reports on tap. The row has no flags, so equality and hashing reduce to the
 * list alone. Parceling writes the list size followed by each item, and CREATOR reads them back in
 * the same order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatchFinalRow(val list: List<BracketData>) : Parcelable, DisplayableItem {

    /**
     * Returns the element at index directly, and an out-of-range index throws.
     */
    fun getRoundData(index: Int): BracketData {
        return list[index]
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BracketMatchFinalRow) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "BracketMatchFinalRow(list=$list)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (project in list) dest.writeParcelable(project, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BracketMatchFinalRow> {
            override fun createFromParcel(source: Parcel) = with(source) {
                val list = ArrayList<BracketData>().apply {
                    // Reads the count first and then that many items, asserting that each one is
                    // non-null.
                    repeat(readInt()) { add(readParcelable(BracketMatchFinalRow::class.java.classLoader)!!) }
                }

                BracketMatchFinalRow(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<BracketMatchFinalRow>(size)
        }
    }
}
