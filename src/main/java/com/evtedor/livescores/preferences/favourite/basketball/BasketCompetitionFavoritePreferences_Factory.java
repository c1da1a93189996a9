/*
 * Builds BasketCompetitionFavoritePreferences for Dagger from a SharedPreferences provider. get
 * resolves the provider and calls newInstance, which calls the constructor.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoritePreferences_Factory
    implements Factory<BasketCompetitionFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public BasketCompetitionFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public BasketCompetitionFavoritePreferences get() {
    // Asks the provider again and builds a new instance on every call.
    return newInstance(mPrefsProvider.get());
  }

  public static BasketCompetitionFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider) {
    return new BasketCompetitionFavoritePreferences_Factory(mPrefsProvider);
  }

  /**
   * Builds the store directly from a SharedPreferences already in hand.
   */
  public static BasketCompetitionFavoritePreferences newInstance(SharedPreferences mPrefs) {
    return new BasketCompetitionFavoritePreferences(mPrefs);
  }
}
