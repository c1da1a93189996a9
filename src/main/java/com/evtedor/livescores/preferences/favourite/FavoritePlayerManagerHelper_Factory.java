/*
 * Each get() resolves the two providers in constructor order and passes the values to newInstance.
 * The constructor and create only store providers, so nothing is resolved until an instance is
 * requested.
 */
package com.evtedor.livescores.preferences.favourite;

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory combining the football favourite player helper with the Obsalio favourite manager
 * into a new FavoritePlayerManagerHelper per get().
 */
public final class FavoritePlayerManagerHelper_Factory implements Factory<FavoritePlayerManagerHelper> {
  /**
   * Provider for the football helper, which becomes the first constructor argument.
   */
  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  /**
   * Provider for the second constructor argument; it is resolved together with the first on every
   * get() call.
   */
  private final Provider<ObsalioFavoriteManager> obsalioManagerProvider;

  public FavoritePlayerManagerHelper_Factory(
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public FavoritePlayerManagerHelper get() {
    return newInstance(
        favoritePlayerHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static FavoritePlayerManagerHelper_Factory create(
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    return new FavoritePlayerManagerHelper_Factory(
        favoritePlayerHelperProvider, obsalioManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the argument order
   * mirrors the FavoritePlayerManagerHelper constructor.
   */
  public static FavoritePlayerManagerHelper newInstance(
      FavoritePlayerHelper favoritePlayerHelper,
      ObsalioFavoriteManager obsalioManager) {
    return new FavoritePlayerManagerHelper(favoritePlayerHelper, obsalioManager);
  }
}
