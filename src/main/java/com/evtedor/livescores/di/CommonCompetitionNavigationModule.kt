package com.evtedor.livescores.di

import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator
import com.evtedor.livescores.navigator.competition.CompetitionNavigator
import dagger.Binds
import dagger.Module

/**
 * Listed by AppComponent: the competition pages' navigator.
 */
@Module
abstract class CommonCompetitionNavigationModule {

    @Binds
    abstract fun bindCompetitionNavigator(impl: CompetitionFragmentNavigator): CompetitionNavigator
}
