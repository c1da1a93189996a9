package com.evtedor.livescores.di

import com.evtedor.livescores.utils.RealCountry
import dagger.Module
import dagger.Provides

/**
 * Providing null here means the real country is used.
 */
@Module
class ForcedCountryModule {

    // No country is forced for this app.
    @Provides
    fun providesForcedCountry(): RealCountry? = null
}
