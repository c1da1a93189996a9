/*
 * Supplies FetchTennisMatchesUseCase objects to dependency injection from one provider of the
 * matches service. get() reads the provider each time and builds a new use case through
 * newInstance.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisMatchesUseCase_Factory implements Factory<FetchTennisMatchesUseCase> {
  private final Provider<TennisMatchesService> matchesFeedProvider;

  public FetchTennisMatchesUseCase_Factory(Provider<TennisMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchTennisMatchesUseCase get() {
    return newInstance(matchesFeedProvider.get());
  }

  /**
   * create wraps a provider in a new factory; newInstance skips providers and takes a service
   * value the caller already holds.
   */
  public static FetchTennisMatchesUseCase_Factory create(
      Provider<TennisMatchesService> matchesFeedProvider) {
    return new FetchTennisMatchesUseCase_Factory(matchesFeedProvider);
  }

  public static FetchTennisMatchesUseCase newInstance(TennisMatchesService matchesFeed) {
    return new FetchTennisMatchesUseCase(matchesFeed);
  }
}
