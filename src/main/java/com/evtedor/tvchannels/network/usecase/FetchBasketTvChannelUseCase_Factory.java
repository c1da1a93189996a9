/*
 * Builds FetchBasketTvChannelUseCase objects for Dagger. create() wraps a javax.inject Provider of
 * BasketBroadcastService in a factory. Each get() resolves that provider and hands the service to
 * newInstance, which calls the use case constructor.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.BasketBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketTvChannelUseCase_Factory implements Factory<FetchBasketTvChannelUseCase> {
  private final Provider<BasketBroadcastService> basketBroadcastServiceProvider;

  public FetchBasketTvChannelUseCase_Factory(
      Provider<BasketBroadcastService> basketBroadcastServiceProvider) {
    this.basketBroadcastServiceProvider = basketBroadcastServiceProvider;
  }

  @Override
  public FetchBasketTvChannelUseCase get() {
    // The service is resolved at call time, so each get() builds a new use case from whatever the
    // provider returns at that moment.
    return newInstance(basketBroadcastServiceProvider.get());
  }

  public static FetchBasketTvChannelUseCase_Factory create(
      Provider<BasketBroadcastService> basketBroadcastServiceProvider) {
    return new FetchBasketTvChannelUseCase_Factory(basketBroadcastServiceProvider);
  }

  public static FetchBasketTvChannelUseCase newInstance(
      BasketBroadcastService basketBroadcastService) {
    return new FetchBasketTvChannelUseCase(basketBroadcastService);
  }
}
