/*
 * Provides the deeplink handler factory as the default implementation, built around the main
 * intent provider.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.DefaultDeeplinkingHandlerFactory
import com.evtedor.livescores.navigation.MainIntentProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DefaultDeeplinkingModule {

    /**
     * A singleton, so every request shares one factory and one MainIntentProvider reference.
     */
    @Provides @Singleton
    fun providesDeeplinkingHandlerFactory(mainIntentProvider: MainIntentProvider) : DeeplinkingHandlerFactory =
            DefaultDeeplinkingHandlerFactory(mainIntentProvider)


}
