/*
 * Supplies a UserPreferencesRepository by delegating to
 * SahadanNewsSettingsModule.providesPreferencesRepository and null-checking the result. get() and
 * the static helper share that one path, and nothing is cached here, so each get() asks the module
 * again.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.preferences.UserPreferencesRepository;

public final class SahadanNewsSettingsModule_ProvidesPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
    /**
     * Module instance held for this factory's lifetime; every get() call goes through it.
     */
    private final SahadanNewsSettingsModule module;

    public SahadanNewsSettingsModule_ProvidesPreferencesRepositoryFactory(SahadanNewsSettingsModule module) {
        this.module = module;
    }

    @Override
    public UserPreferencesRepository get() {
        return providesPreferencesRepository(module);
    }

    public static SahadanNewsSettingsModule_ProvidesPreferencesRepositoryFactory create(SahadanNewsSettingsModule module) {
        return new SahadanNewsSettingsModule_ProvidesPreferencesRepositoryFactory(module);
    }

    public static UserPreferencesRepository providesPreferencesRepository(SahadanNewsSettingsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesPreferencesRepository());
    }
}
