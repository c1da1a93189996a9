/*
 * Fills the two @Inject fields of CompetitionTopPlayersFragment from Dagger providers.
 * injectMembers asks each provider for a value and assigns it directly to the package-private
 * field, so those fields cannot be made private without breaking this class.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTopPlayersFragment_MembersInjector implements MembersInjector<CompetitionTopPlayersFragment> {
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;
  private final Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider;

  public CompetitionTopPlayersFragment_MembersInjector(
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider) {
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public void injectMembers(CompetitionTopPlayersFragment instance) {
    // The logger is set before the adapter factory. The fragment reads the factory only in
    // onActivityCreated and the logger only in onScreenEnter, so this order does not affect it.
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * These static setters let a component inject one field on its own, without building an
   * injector.
   */
  public static void injectCompetitionAnalyticsLogger(CompetitionTopPlayersFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(CompetitionTopPlayersFragment instance,
      CompetitionTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
