/*
 * Dagger factory that builds TennisMatchFavoriteManager from two providers, one for the
 * preferences helper and one for ObsalioManager.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchFavoriteManager_Factory implements Factory<TennisMatchFavoriteManager> {
  /**
   * Both providers are held and queried only inside get(), so dependencies are resolved when an
   * instance is requested, not when the factory is made.
   */
  private final Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public TennisMatchFavoriteManager_Factory(
      Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.tennisMatchFavoritePreferencesHelperProvider = tennisMatchFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public TennisMatchFavoriteManager get() {
    // Each call asks both providers anew and constructs a fresh manager; no instance is cached in
    // this class.
    return newInstance(tennisMatchFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static TennisMatchFavoriteManager_Factory create(
      Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    // create() wraps the two providers in a new factory, keeping the constructor's argument order.
    return new TennisMatchFavoriteManager_Factory(tennisMatchFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  /**
   * Argument order matches the manager constructor: preferences helper first, then ObsalioManager.
   */
  public static TennisMatchFavoriteManager newInstance(TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper, ObsalioManager obsalioManager) {
    return new TennisMatchFavoriteManager(tennisMatchFavoritePreferencesHelper, obsalioManager);
  }
}
