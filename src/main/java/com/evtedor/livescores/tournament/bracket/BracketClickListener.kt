package com.evtedor.livescores.tournament.bracket

import com.evtedor.livescores.tournament.bracket.data.BracketData

/**
 * Option of clicks for bracket
 */
interface BracketClickListener {
    /**
     * Receives the same data object that was bound to the clicked bracket view.
     */
    fun onClick(data: BracketData)
}
