/*
 * Exposes the injected consent manager implementation as AppConsentManager, one shared object for
 * every place that injects the interface.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.consent.didomi.DidomiConsentManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CommonConsentModule {

    @Singleton
    @Provides
    internal fun provideConsentManager(didomiConsentManager: DidomiConsentManager): AppConsentManager {
        return didomiConsentManager
    }
}
