/*
 * Dagger factory for BasketTeamFavoriteManager that holds a provider for each constructor
 * argument. On every get() it pulls the current helper and ObsalioManager and passes them to
 * newInstance. The manager's @Singleton scope is applied by the component using this factory, and
 * the factory itself caches nothing.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoriteManager_Factory implements Factory<BasketTeamFavoriteManager> {
  /**
   * Supplies the team preferences helper that holds the ordered favourites list.
   */
  private final Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider;

  /**
   * Supplies the ObsalioManager that the manager calls after add and remove.
   */
  private final Provider<ObsalioManager> obsalioManagerProvider;

  public BasketTeamFavoriteManager_Factory(
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public BasketTeamFavoriteManager get() {
    // Argument order must match the constructor: helper first, then obsalioManager.
    return newInstance(
        basketTeamFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static BasketTeamFavoriteManager_Factory create(
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new BasketTeamFavoriteManager_Factory(
        basketTeamFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  /**
   * Builds a manager from already-resolved dependencies.
   */
  public static BasketTeamFavoriteManager newInstance(
      BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new BasketTeamFavoriteManager(basketTeamFavoritePreferencesHelper, obsalioManager);
  }
}
