/*
 * Carries an outcome id and its new value string as an Event.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

data class UpdateFavOddEvent(val outcomeId: Int, val value: String) : Event
