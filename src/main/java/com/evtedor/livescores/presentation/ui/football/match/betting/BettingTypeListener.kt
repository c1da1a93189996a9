package com.evtedor.livescores.presentation.ui.football.match.betting

/**
 * Told when the live or pre-match betting type is chosen.
 */
interface BettingTypeListener {
    fun onBettingTypeClick(isLive: Boolean)
}
