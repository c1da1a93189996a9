/*
 * Provides MatchesHeaderStrategy as a new MatchesHeaderStrategyImplementation; with no scope
 * annotation, each injection gets its own instance.
 */
package com.evtedor.livescores.di.match

import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategyImplementation

import dagger.Module
import dagger.Provides

@Module
object MatchesHeaderStrategyModule {
    @Provides
    fun provideMatchesListMapper():MatchesHeaderStrategy {
        return MatchesHeaderStrategyImplementation()
    }
}
