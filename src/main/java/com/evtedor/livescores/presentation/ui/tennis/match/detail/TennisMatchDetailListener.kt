package com.evtedor.livescores.presentation.ui.tennis.match.detail

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Callbacks from the tennis match detail list to its host: a tap on a card or on the "more" row of
 * a card.
 */
interface TennisMatchDetailListener {
    /**
     * item is the tapped row itself; the host tells cards and "more" rows apart by type.
     */
    fun onItemClicked(item: DisplayableItem)
}
