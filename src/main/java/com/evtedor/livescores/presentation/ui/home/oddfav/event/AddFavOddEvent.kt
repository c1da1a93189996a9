/*
 * Carries the outcome id of an add request sent as an Event.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

data class AddFavOddEvent(val outcomeId: Int) : Event
