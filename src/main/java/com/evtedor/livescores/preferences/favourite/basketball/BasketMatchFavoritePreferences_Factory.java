/*
 * Dagger factory for BasketMatchFavoritePreferences. On each call, get() pulls SharedPreferences
 * and the default-favourite helper from their providers and passes them to newInstance in the
 * constructor's order, prefs first. No instance is cached here.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoritePreferences_Factory implements Factory<BasketMatchFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  /**
   * Supplies the helper whose default notification level new match favourites take.
   */
  private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

  public BasketMatchFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
  }

  @Override
  public BasketMatchFavoritePreferences get() {
    return newInstance(
        mPrefsProvider.get(), basketMatchDefaultFavoriteHelperProvider.get());
  }

  /**
   * Wraps the two providers without calling them; they are first used in get().
   */
  public static BasketMatchFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
    return new BasketMatchFavoritePreferences_Factory(
        mPrefsProvider, basketMatchDefaultFavoriteHelperProvider);
  }

  /**
   * Builds a preferences object from dependencies the caller has already resolved.
   */
  public static BasketMatchFavoritePreferences newInstance(
      SharedPreferences prefs,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
    return new BasketMatchFavoritePreferences(prefs, basketMatchDefaultFavoriteHelper);
  }
}
