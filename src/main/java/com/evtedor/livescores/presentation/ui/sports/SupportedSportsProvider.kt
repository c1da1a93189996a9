/*
 * Reports which sports are supported. Its only nested implementation is a singleton under
 * injection that returns football followed by basketball.
 */
package com.evtedor.livescores.presentation.ui.sports

import javax.inject.Inject
import javax.inject.Singleton

interface SupportedSportsProvider {
    fun supportedSports(): List<Sport>

    @Singleton
    class FootballAndBasketball @Inject constructor() : SupportedSportsProvider {
        override fun supportedSports(): List<Sport> {
            return listOf(Sport.FOOTBALL, Sport.BASKETBALL)
        }
    }
}
