package com.evtedor.livescores.presentation.ui.home.oddfav.event

/**
 * Requests that the outcome with this id be removed from the favourite odds.
 */
data class RemoveFavOddEvent(val outcomeId: Int) : Event
