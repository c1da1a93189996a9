/*
 * Dagger Factory that builds BasketTeamFavoritePreferences from two providers, one for the
 * SharedPreferences and one for the default-level helper. get pulls a value from each provider on
 * every call and passes them to newInstance. The factory keeps no instance of its own, so each get
 * returns a new object.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoritePreferences_Factory implements Factory<BasketTeamFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

  public BasketTeamFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider, Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {  
    this.mPrefsProvider = mPrefsProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
  }

  @Override
  public BasketTeamFavoritePreferences get() {  
    // Both providers are queried on every call, so any scoping depends on what those providers
    // return.
    return newInstance(mPrefsProvider.get(), basketTeamDefaultFavoriteHelperProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without calling either yet.
   */
  public static BasketTeamFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider, Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    return new BasketTeamFavoritePreferences_Factory(mPrefsProvider, basketTeamDefaultFavoriteHelperProvider);
  }

  /**
   * Direct construction path, shared by get, for callers that already hold the dependencies.
   */
  public static BasketTeamFavoritePreferences newInstance(SharedPreferences mPrefs, BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
    return new BasketTeamFavoritePreferences(mPrefs, basketTeamDefaultFavoriteHelper);
  }
}
