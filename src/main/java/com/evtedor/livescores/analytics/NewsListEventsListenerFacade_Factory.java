/*
 * Supplies NewsListEventsListenerFacade instances for Dagger, feeding four analytics loggers
 * (editorial, player, team and competition) into the facade's constructor. The factory only stores
 * providers. get resolves each of them, left to right in that order, and builds a new facade per
 * call. create is the static way to build the factory from providers, and newInstance builds the
 * facade from loggers the caller has already resolved. Whether two facades share a logger depends
 * on how each provider is scoped.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListEventsListenerFacade_Factory implements Factory<NewsListEventsListenerFacade> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  /**
   * Keeps the providers unresolved; no logger is created until get runs.
   */
  public NewsListEventsListenerFacade_Factory(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  @Override
  public NewsListEventsListenerFacade get() {
    // Arguments follow the facade constructor's parameter order: editorial, player, team,
    // competition.
    return new NewsListEventsListenerFacade(editorialAnalyticsLoggerProvider.get(), playerAnalyticsLoggerProvider.get(), teamAnalyticsLoggerProvider.get(), competitionAnalyticsLoggerProvider.get());
  }

  public static NewsListEventsListenerFacade_Factory create(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new NewsListEventsListenerFacade_Factory(editorialAnalyticsLoggerProvider, playerAnalyticsLoggerProvider, teamAnalyticsLoggerProvider, competitionAnalyticsLoggerProvider);
  }

  public static NewsListEventsListenerFacade newInstance(
      EditorialAnalyticsLogger editorialAnalyticsLogger,
      PlayerAnalyticsLogger playerAnalyticsLogger, TeamAnalyticsLogger teamAnalyticsLogger,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    // Same argument order as get, but with no providers involved.
    return new NewsListEventsListenerFacade(editorialAnalyticsLogger, playerAnalyticsLogger, teamAnalyticsLogger, competitionAnalyticsLogger);
  }
}
