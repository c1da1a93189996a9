/*
 * Builds Formula1RacingDayFavoriteManager for Dagger from a preferences-helper provider and an
 * ObsalioManager provider. get resolves both on each call, create only wraps them, and newInstance
 * takes the two values directly. The manager built here writes a given list through the helper and
 * then calls sendAll, so setFormula1RacingDayFavorites needs both dependencies.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Formula1RacingDayFavoriteManager_Factory implements Factory<Formula1RacingDayFavoriteManager> {
  /**
   * Typed by the helper interface, so any implementation can be supplied, such as
   * Formula1RacingDayFavoritePreferences, which stores the list in SharedPreferences.
   */
  private final Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public Formula1RacingDayFavoriteManager_Factory(
      Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.formula1RacingDayFavoritePreferencesHelperProvider = formula1RacingDayFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public Formula1RacingDayFavoriteManager get() {
    // A new manager is created on every call.
    return new Formula1RacingDayFavoriteManager(
        formula1RacingDayFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static Formula1RacingDayFavoriteManager_Factory create(
      Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new Formula1RacingDayFavoriteManager_Factory(formula1RacingDayFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  public static Formula1RacingDayFavoriteManager newInstance(
      Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new Formula1RacingDayFavoriteManager(formula1RacingDayFavoritePreferencesHelper, obsalioManager);
  }
}
