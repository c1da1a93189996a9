/*
 * Supplies a TennisMatchDefaultFavoriteHelper by resolving TennisMatchDefaultFavoritePreferences
 * and handing it to CommonNotificationsModule, then checking the result for null. The constructor
 * and create() store the module and the preferences Provider. On each invocation, get() resolves
 * the preferences and calls the static method, so the module builds the helper again every time.
 * The default-presenter factory takes a Provider of this same helper type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<TennisMatchDefaultFavoriteHelper> {
    private final CommonNotificationsModule module;

    /**
     * Queried once per get(); whether the preferences object is shared across calls depends on
     * this Provider.
     */
    private final Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider;

    public CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory(CommonNotificationsModule module,
            Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider) {
        this.module = module;
        this.tennisMatchDefaultFavoritePreferencesProvider = tennisMatchDefaultFavoritePreferencesProvider;
    }

    @Override
    public TennisMatchDefaultFavoriteHelper get() {
        return provideTennisMatchDefaultFavoriteHelper$app_sahadanProductionRelease(module, tennisMatchDefaultFavoritePreferencesProvider.get());
    }

    public static CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module,
            Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider) {
        return new CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory(module, tennisMatchDefaultFavoritePreferencesProvider);
    }

    public static TennisMatchDefaultFavoriteHelper provideTennisMatchDefaultFavoriteHelper$app_sahadanProductionRelease(
            CommonNotificationsModule instance,
            TennisMatchDefaultFavoritePreferences tennisMatchDefaultFavoritePreferences) {
        // A null helper from the module throws NullPointerException here during injection.
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchDefaultFavoriteHelper$app_sahadanProductionRelease(tennisMatchDefaultFavoritePreferences));
    }
}
