/*
 * Dagger factory that builds TennisMatchFavoritePreferences from providers of SharedPreferences
 * and TennisMatchDefaultFavoriteHelper.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchFavoritePreferences_Factory
    implements Factory<TennisMatchFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  /**
   * Held as a provider so the default-level helper is obtained only when get() runs.
   */
  private final Provider<TennisMatchDefaultFavoriteHelper>
      tennisMatchDefaultFavoriteHelperProvider;

  public TennisMatchFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.tennisMatchDefaultFavoriteHelperProvider = tennisMatchDefaultFavoriteHelperProvider;
  }

  @Override
  public TennisMatchFavoritePreferences get() {
    // Each call queries both providers and constructs a new TennisMatchFavoritePreferences;
    // nothing is cached here.
    return newInstance(mPrefsProvider.get(), tennisMatchDefaultFavoriteHelperProvider.get());
  }

  public static TennisMatchFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider) {
    // create() only stores the providers; no dependency is fetched until get().
    return new TennisMatchFavoritePreferences_Factory(
        mPrefsProvider, tennisMatchDefaultFavoriteHelperProvider);
  }

  /**
   * Builds an instance directly from ready dependencies, in the constructor's order:
   * SharedPreferences first, then the default-level helper.
   */
  public static TennisMatchFavoritePreferences newInstance(
      SharedPreferences mPrefs,
      TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper) {
    return new TennisMatchFavoritePreferences(mPrefs, tennisMatchDefaultFavoriteHelper);
  }
}
