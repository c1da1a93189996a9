/*
 * Lets Dagger build BasketBasketMatchesService. The factory holds a provider of BasketMatchesApi;
 * get asks it for an instance on each call and hands it to newInstance, which calls the injected
 * constructor. create is the static way to make the factory from a provider.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBasketMatchesService_Factory implements Factory<BasketBasketMatchesService> {
  private final Provider<BasketMatchesApi> basketMatchesApiProvider;

  public BasketBasketMatchesService_Factory(Provider<BasketMatchesApi> basketMatchesApiProvider) {
    this.basketMatchesApiProvider = basketMatchesApiProvider;
  }

  @Override
  public BasketBasketMatchesService get() {
    return newInstance(basketMatchesApiProvider.get());
  }

  public static BasketBasketMatchesService_Factory create(
      Provider<BasketMatchesApi> basketMatchesApiProvider) {
    return new BasketBasketMatchesService_Factory(basketMatchesApiProvider);
  }

  public static BasketBasketMatchesService newInstance(BasketMatchesApi basketMatchesApi) {
    return new BasketBasketMatchesService(basketMatchesApi);
  }
}
