/*
 * Builds FetchFootballTvChannelsUseCase objects for Dagger. The factory keeps a Provider of
 * FootballBroadcastService, and get() resolves it and passes the service to newInstance, the
 * single place here that calls the use case constructor.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.FootballBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballTvChannelsUseCase_Factory implements Factory<FetchFootballTvChannelsUseCase> {
  private final Provider<FootballBroadcastService> footballBroadcastServiceProvider;

  public FetchFootballTvChannelsUseCase_Factory(
      Provider<FootballBroadcastService> footballBroadcastServiceProvider) {
    this.footballBroadcastServiceProvider = footballBroadcastServiceProvider;
  }

  @Override
  public FetchFootballTvChannelsUseCase get() {
    // Nothing is cached here: every get() asks the provider again and returns a fresh use case.
    return newInstance(footballBroadcastServiceProvider.get());
  }

  public static FetchFootballTvChannelsUseCase_Factory create(
      Provider<FootballBroadcastService> footballBroadcastServiceProvider) {
    return new FetchFootballTvChannelsUseCase_Factory(footballBroadcastServiceProvider);
  }

  public static FetchFootballTvChannelsUseCase newInstance(
      FootballBroadcastService footballBroadcastService) {
    return new FetchFootballTvChannelsUseCase(footballBroadcastService);
  }
}
