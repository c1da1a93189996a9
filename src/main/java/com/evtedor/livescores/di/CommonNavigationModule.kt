package com.evtedor.livescores.di

import com.evtedor.editorial.composition.EditorialEventsModule
import com.evtedor.match.composition.MatchesNavigationEventsModule
import com.evtedor.android.navigation.CustomChromeTabWebNavigator
import com.evtedor.android.navigation.WebNavigator
import dagger.Binds
import dagger.Module

/**
 * Listed by AppComponent: the navigation event buses and the web navigator.
 */
@Module(includes = [NavigationEventsModule::class, IddaaNavigationEventsModule::class, TablesNavigationEventsModule::class, MatchesNavigationEventsModule::class, EditorialEventsModule::class])
abstract class CommonNavigationModule {

    /**
     * Web links open in a Chrome custom tab.
     */
    @Binds
    abstract fun bindWebNavigator(navigator: CustomChromeTabWebNavigator): WebNavigator
}
