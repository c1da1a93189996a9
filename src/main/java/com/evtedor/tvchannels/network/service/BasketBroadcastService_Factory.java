/*
 * Creates BasketBroadcastService objects for Dagger: get fetches a BasketBroadcastApi from the
 * stored provider and passes it to newInstance, which calls the constructor, so each call returns
 * a new service.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.BasketBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBroadcastService_Factory implements Factory<BasketBroadcastService> {
  private final Provider<BasketBroadcastApi> basketBroadcastApiProvider;

  public BasketBroadcastService_Factory(Provider<BasketBroadcastApi> basketBroadcastApiProvider) {
    this.basketBroadcastApiProvider = basketBroadcastApiProvider;
  }

  @Override
  public BasketBroadcastService get() {
    // The API is read from its provider at call time, so building this factory does not create an
    // API.
    return newInstance(basketBroadcastApiProvider.get());
  }

  public static BasketBroadcastService_Factory create(
      Provider<BasketBroadcastApi> basketBroadcastApiProvider) {
    return new BasketBroadcastService_Factory(basketBroadcastApiProvider);
  }

  public static BasketBroadcastService newInstance(BasketBroadcastApi basketBroadcastApi) {
    return new BasketBroadcastService(basketBroadcastApi);
  }
}
