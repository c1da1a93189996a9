/*
 * A header row for the betting list whose identity is its iddaaCode alone, so rows with the same
 * code compare equal and hash alike.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingIddaaHeaderRow : DisplayableItem {
    var iddaaCode: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingIddaaHeaderRow) return false

        if (iddaaCode != other.iddaaCode) return false

        return true
    }

    /**
     * The code itself serves as the hash, which keeps hashCode consistent with equals comparing
     * only that field.
     */
    override fun hashCode(): Int {
        return iddaaCode
    }

    override fun toString(): String {
        return "BettingIddaaHeaderRow(iddaaCode=$iddaaCode)"
    }


}
