package com.evtedor.livescores.presentation.ui.football.match.betting

/**
 * Declares no members, so any class can implement it without providing anything.
 */
interface BettingTypeListener {

}
