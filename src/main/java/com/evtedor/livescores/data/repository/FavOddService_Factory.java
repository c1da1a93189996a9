/*
 * Lets Dagger build FavOddService. get takes a FavOddIdentifierApi and a FavOddSharedPrefManager
 * from the two providers on every call and passes them to the constructor through newInstance.
 * create wraps the providers in a factory, and newInstance is the static path when both
 * dependencies are already at hand.
 */
package com.evtedor.livescores.data.repository;

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddService_Factory implements Factory<FavOddService> {
  private final Provider<FavOddIdentifierApi> favOddIdentifierApiProvider;

  private final Provider<FavOddSharedPrefManager> sharedPrefManagerProvider;

  public FavOddService_Factory(
      Provider<FavOddIdentifierApi> favOddIdentifierApiProvider,
      Provider<FavOddSharedPrefManager> sharedPrefManagerProvider) {
    this.favOddIdentifierApiProvider = favOddIdentifierApiProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public FavOddService get() {
    // Each call asks the providers again, so whether instances are shared depends on the
    // providers' scope, not on this factory.
    return newInstance(favOddIdentifierApiProvider.get(), sharedPrefManagerProvider.get());
  }

  public static FavOddService_Factory create(
      Provider<FavOddIdentifierApi> favOddIdentifierApiProvider,
      Provider<FavOddSharedPrefManager> sharedPrefManagerProvider) {
    return new FavOddService_Factory(favOddIdentifierApiProvider, sharedPrefManagerProvider);
  }

  public static FavOddService newInstance(
      FavOddIdentifierApi favOddIdentifierApi, FavOddSharedPrefManager sharedPrefManager) {
    return new FavOddService(favOddIdentifierApi, sharedPrefManager);
  }
}
