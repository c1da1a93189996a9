/*
 * Dagger factory that builds BasketMatchDefaultFavoritePreferences from a SharedPreferences
 * provider. get() asks the provider for its current instance and hands it to newInstance, so
 * nothing is cached here and each call constructs a new object.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchDefaultFavoritePreferences_Factory implements Factory<BasketMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public BasketMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public BasketMatchDefaultFavoritePreferences get() {
    return newInstance(mPrefsProvider.get());
  }

  public static BasketMatchDefaultFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new BasketMatchDefaultFavoritePreferences_Factory(mPrefsProvider);
  }

  /**
   * Static entry point used by get(), and by callers that already hold the SharedPreferences.
   */
  public static BasketMatchDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new BasketMatchDefaultFavoritePreferences(prefs);
  }
}
