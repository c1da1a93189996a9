/*
 * Supplies FetchFootballCompetitionUseCase objects from a single FootballCompetitionService
 * provider. create builds the factory, get pulls a service from the provider, and newInstance
 * calls the use-case constructor.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballCompetitionUseCase_Factory implements Factory<FetchFootballCompetitionUseCase> {
  private final Provider<FootballCompetitionService> competitionFeedProvider;

  public FetchFootballCompetitionUseCase_Factory(
      Provider<FootballCompetitionService> competitionFeedProvider) {
    this.competitionFeedProvider = competitionFeedProvider;
  }

  /**
   * Each call returns a distinct use case, which matters because the use case keeps mutable state
   * set by init and setSeasonId.
   */
  @Override
  public FetchFootballCompetitionUseCase get() {
    return newInstance(competitionFeedProvider.get());
  }

  public static FetchFootballCompetitionUseCase_Factory create(
      Provider<FootballCompetitionService> competitionFeedProvider) {
    return new FetchFootballCompetitionUseCase_Factory(competitionFeedProvider);
  }

  public static FetchFootballCompetitionUseCase newInstance(
      FootballCompetitionService competitionFeed) {
    return new FetchFootballCompetitionUseCase(competitionFeed);
  }
}
