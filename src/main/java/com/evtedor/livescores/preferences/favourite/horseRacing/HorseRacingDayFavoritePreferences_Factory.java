/*
 * Builds HorseRacingDayFavoritePreferences for Dagger from a SharedPreferences provider. get
 * resolves it and makes a new instance per call, create wraps the provider, and newInstance takes
 * the preferences directly.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorseRacingDayFavoritePreferences_Factory implements Factory<HorseRacingDayFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public HorseRacingDayFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public HorseRacingDayFavoritePreferences get() {
    // Separate instances still share the stored list whenever the provider hands out the same
    // SharedPreferences, since every instance uses one fixed key.
    return new HorseRacingDayFavoritePreferences(mPrefsProvider.get());
  }

  public static HorseRacingDayFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new HorseRacingDayFavoritePreferences_Factory(mPrefsProvider);
  }

  public static HorseRacingDayFavoritePreferences newInstance(SharedPreferences mPrefs) {
    return new HorseRacingDayFavoritePreferences(mPrefs);
  }
}
