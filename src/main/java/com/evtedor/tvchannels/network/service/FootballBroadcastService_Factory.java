/*
 * Builds FootballBroadcastService objects for Dagger from a FootballBroadcastApi provider. create
 * wraps a provider in a factory, and newInstance builds a service directly from an API.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.FootballBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballBroadcastService_Factory implements Factory<FootballBroadcastService> {
  private final Provider<FootballBroadcastApi> footballBroadcastApiProvider;

  public FootballBroadcastService_Factory(
      Provider<FootballBroadcastApi> footballBroadcastApiProvider) {
    this.footballBroadcastApiProvider = footballBroadcastApiProvider;
  }

  @Override
  public FootballBroadcastService get() {
    // Each get reads a FootballBroadcastApi from the provider and constructs a fresh service
    // around it; no instance is kept between calls.
    return newInstance(footballBroadcastApiProvider.get());
  }

  public static FootballBroadcastService_Factory create(
      Provider<FootballBroadcastApi> footballBroadcastApiProvider) {
    return new FootballBroadcastService_Factory(footballBroadcastApiProvider);
  }

  public static FootballBroadcastService newInstance(
      FootballBroadcastApi footballBroadcastApi) {
    return new FootballBroadcastService(footballBroadcastApi);
  }
}
