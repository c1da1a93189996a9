/*
 * Binds UserPreferencesRepository to SonuclarPreferencesRepository.
 */
package com.evtedor.livescores.di

import dagger.Module
import com.evtedor.livescores.infrastructure.SonuclarPreferencesRepository
import dagger.Provides
import perform.goal.preferences.UserPreferencesRepository

@Module
class SahadanNewsSettingsModule {

    /**
     * Unscoped and takes no arguments, so each injection constructs a new repository.
     */
    @Provides
    fun providesPreferencesRepository(): UserPreferencesRepository = SonuclarPreferencesRepository()
}
