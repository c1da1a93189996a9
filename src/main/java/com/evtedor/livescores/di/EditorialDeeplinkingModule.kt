/*
 * Supplies the app's DeeplinkingHandlerFactory as an EditorialDeeplinkingHandlerFactory that wraps
 * the default factory, and builds it once per component.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.EditorialDeeplinkingHandlerFactory
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.navigation.NewsTabChildProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EditorialDeeplinkingModule {
    /**
     * A plain instance created with this module and outside Dagger; its provider method is called
     * directly as an ordinary function to build the wrapped default factory.
     */
    private val defaultDeeplinkingModule = DefaultDeeplinkingModule()

    /**
     * tabChildProvider.get() runs only once here, so the singleton keeps the tab child that the
     * provider returned on first construction.
     */
    @Provides
    @Singleton
    fun providesDeeplinkingHandlerFactory(
        mainIntentProvider: MainIntentProvider,
        tabChildProvider: NewsTabChildProvider,
        appVariants: AppVariants
    ) : DeeplinkingHandlerFactory = EditorialDeeplinkingHandlerFactory(
        defaultDeeplinkingHandlerFactory = defaultDeeplinkingModule.providesDeeplinkingHandlerFactory(mainIntentProvider),
        mainIntentProvider = mainIntentProvider,
        tabChild = tabChildProvider.get(),
        appVariants = appVariants,
    )
}
