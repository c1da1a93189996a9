/*
 * Supplies FetchFootballMatchesUseCase instances to dagger. The factory holds a provider of the
 * matches service, and on each get it takes a service from that provider and hands it to
 * newInstance. create wraps a provider in a factory, while newInstance builds a use case straight
 * from a service.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballMatchesUseCase_Factory
    implements Factory<FetchFootballMatchesUseCase> {
  private final Provider<FootballMatchesService> matchesFeedProvider;

  public FetchFootballMatchesUseCase_Factory(Provider<FootballMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchFootballMatchesUseCase get() {
    // Each call constructs a new use case, so filter state set through init is not shared between
    // instances obtained here.
    return newInstance(matchesFeedProvider.get());
  }

  public static FetchFootballMatchesUseCase_Factory create(
      Provider<FootballMatchesService> matchesFeedProvider) {
    return new FetchFootballMatchesUseCase_Factory(matchesFeedProvider);
  }

  public static FetchFootballMatchesUseCase newInstance(FootballMatchesService matchesFeed) {
    return new FetchFootballMatchesUseCase(matchesFeed);
  }
}
