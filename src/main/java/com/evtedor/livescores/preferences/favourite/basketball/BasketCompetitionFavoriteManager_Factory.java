/*
 * Builds BasketCompetitionFavoriteManager instances for Dagger from two Providers, one for the
 * preferences helper and one for ObsalioManager. create wraps the providers into a factory, get
 * asks each provider for a value and calls newInstance, and newInstance calls the manager's
 * constructor directly.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoriteManager_Factory implements Factory<BasketCompetitionFavoriteManager> {
  private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public BasketCompetitionFavoriteManager_Factory(
      Provider<BasketCompetitionFavoritePreferencesHelper>
          basketCompetitionFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.basketCompetitionFavoritePreferencesHelperProvider =
        basketCompetitionFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  /**
   * Builds a new manager on every call, asking both providers again each time.
   */
  @Override
  public BasketCompetitionFavoriteManager get() {
    return newInstance(
        basketCompetitionFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static BasketCompetitionFavoriteManager_Factory create(
      Provider<BasketCompetitionFavoritePreferencesHelper>
          basketCompetitionFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new BasketCompetitionFavoriteManager_Factory(
        basketCompetitionFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the manager without going through
   * providers.
   */
  public static BasketCompetitionFavoriteManager newInstance(
      BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new BasketCompetitionFavoriteManager(
        basketCompetitionFavoritePreferencesHelper, obsalioManager);
  }
}
