/*
 * Dagger factory for BasketMatchFavoriteManager that keeps one provider per constructor argument.
 * On each get() it pulls the current helper and ObsalioManager from them and passes both to
 * newInstance, which calls the manager's constructor. Nothing is cached, so scoping is left to the
 * component that uses this factory.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoriteManager_Factory implements Factory<BasketMatchFavoriteManager> {
  /**
   * Supplies the preferences helper passed as the first constructor argument.
   */
  private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public BasketMatchFavoriteManager_Factory(
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public BasketMatchFavoriteManager get() {
    // Argument order must match the manager constructor: helper first, then obsalioManager.
    return newInstance(
        basketMatchFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Builds a factory around the two providers without calling them; they are first used in get().
   */
  public static BasketMatchFavoriteManager_Factory create(
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new BasketMatchFavoriteManager_Factory(
        basketMatchFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  /**
   * Constructs a manager directly from already-resolved dependencies, bypassing the providers.
   */
  public static BasketMatchFavoriteManager newInstance(
      BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new BasketMatchFavoriteManager(basketMatchFavoritePreferencesHelper, obsalioManager);
  }
}
