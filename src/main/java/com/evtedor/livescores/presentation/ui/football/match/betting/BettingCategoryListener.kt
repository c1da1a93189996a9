/*
 * Lets a listener receive a chosen category position and a boolean switch change.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

interface BettingCategoryListener {
    fun onBettingCategoryListener(position: Int)
    fun onBettingSwitchListener(position: Boolean)
}
