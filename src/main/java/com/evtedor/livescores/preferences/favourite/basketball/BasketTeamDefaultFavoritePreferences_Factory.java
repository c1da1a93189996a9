/*
 * Dagger factory for BasketTeamDefaultFavoritePreferences. Each get() takes the current
 * SharedPreferences from the provider and builds a new instance through newInstance. The class's
 * @Singleton scope is applied by the component that uses this factory, not by the factory itself.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamDefaultFavoritePreferences_Factory implements Factory<BasketTeamDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public BasketTeamDefaultFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public BasketTeamDefaultFavoritePreferences get() {
    return newInstance(
        mPrefsProvider.get());
  }

  public static BasketTeamDefaultFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new BasketTeamDefaultFavoritePreferences_Factory(mPrefsProvider);
  }

  /**
   * Builds an instance directly from an already-resolved SharedPreferences.
   */
  public static BasketTeamDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new BasketTeamDefaultFavoritePreferences(prefs);
  }
}
