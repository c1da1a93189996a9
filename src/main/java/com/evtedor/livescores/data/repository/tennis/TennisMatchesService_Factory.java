/*
 * Provides TennisMatchesService instances to dependency injection and asks its Provider for a
 * TennisMatchesApi each time get runs.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchesService_Factory implements Factory<TennisMatchesService> {
  private final Provider<TennisMatchesApi> tennisMatchesApiProvider;

  public TennisMatchesService_Factory(Provider<TennisMatchesApi> tennisMatchesApiProvider) {
    this.tennisMatchesApiProvider = tennisMatchesApiProvider;
  }

  @Override
  public TennisMatchesService get() {
    // Nothing is cached here, so two get calls build two services. Any sharing comes from how the
    // provider is scoped.
    return newInstance(tennisMatchesApiProvider.get());
  }

  public static TennisMatchesService_Factory create(
      Provider<TennisMatchesApi> tennisMatchesApiProvider) {
    return new TennisMatchesService_Factory(tennisMatchesApiProvider);
  }

  /**
   * newInstance builds the service from an API the caller already holds, without going through the
   * provider.
   */
  public static TennisMatchesService newInstance(TennisMatchesApi tennisMatchesApi) {
    return new TennisMatchesService(tennisMatchesApi);
  }
}
