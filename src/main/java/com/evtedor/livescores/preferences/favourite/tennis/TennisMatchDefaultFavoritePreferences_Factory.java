/*
 * Dagger factory that builds TennisMatchDefaultFavoritePreferences from a SharedPreferences
 * provider.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchDefaultFavoritePreferences_Factory
    implements Factory<TennisMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public TennisMatchDefaultFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public TennisMatchDefaultFavoritePreferences get() {
    // The provider is queried on every get(), and newInstance constructs a new object each time,
    // so no instance is cached here.
    return newInstance(mPrefsProvider.get());
  }

  public static TennisMatchDefaultFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new TennisMatchDefaultFavoritePreferences_Factory(mPrefsProvider);
  }

  /**
   * Static entry point that bypasses providers and takes the SharedPreferences directly.
   */
  public static TennisMatchDefaultFavoritePreferences newInstance(SharedPreferences mPrefs) {
    return new TennisMatchDefaultFavoritePreferences(mPrefs);
  }
}
