/*
 * Binds two advertising interfaces to their Android implementations, which the graph must be able
 * to supply. These providers add no scope of their own.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider

import dagger.Module
import dagger.Provides

@Module
class AdvertisingIdModule {

    @Provides
    internal fun providesAndroidAdvertisingIdLoader(loader: AndroidAdvertisingIdLoader): AdvertisingIdLoader = loader

    @Provides
    internal fun providesAndroidAdvertisingInfoProvider(provider: AndroidAdvertisingInfoProvider): AdvertisingInfoProvider = provider

}
