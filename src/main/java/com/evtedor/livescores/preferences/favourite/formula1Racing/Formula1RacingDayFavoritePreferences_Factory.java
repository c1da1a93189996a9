/*
 * Builds Formula1RacingDayFavoritePreferences for Dagger from a SharedPreferences provider. get
 * resolves the provider and makes a new instance on each call, create just wraps the provider, and
 * newInstance takes the preferences directly.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Formula1RacingDayFavoritePreferences_Factory implements Factory<Formula1RacingDayFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public Formula1RacingDayFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public Formula1RacingDayFavoritePreferences get() {
    // Each call yields a separate object, but all of them read and write the same key in whatever
    // SharedPreferences the provider returns.
    return new Formula1RacingDayFavoritePreferences(mPrefsProvider.get());
  }

  public static Formula1RacingDayFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new Formula1RacingDayFavoritePreferences_Factory(mPrefsProvider);
  }

  public static Formula1RacingDayFavoritePreferences newInstance(SharedPreferences mPrefs) {
    return new Formula1RacingDayFavoritePreferences(mPrefs);
  }
}
