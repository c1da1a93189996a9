package com.evtedor.livescores.di

import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator
import com.evtedor.livescores.navigator.competition.CompetitionNavigator
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator
import dagger.Binds
import dagger.Module

/**
 * Listed by AppComponent: the competition pages' navigators.
 */
@Module
abstract class CommonCompetitionNavigationModule {

    /**
     * Requests for CompetitionNavigator get the fragment-based navigator. Binding the same
     * interface again in the component fails at compile time.
     */
    @Binds
    abstract fun bindCompetitionNavigator(impl: CompetitionFragmentNavigator): CompetitionNavigator

    @Binds
    abstract fun bindCompetitionMatchesListNavigator(impl: CompetitionMatchesListFragmentNavigator): CompetitionMatchesListNavigator
}
