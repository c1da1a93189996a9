/*
 * Creates CompetitionStatisticsFragmentFactory objects for Dagger from a single AppConfigProvider
 * dependency. get() asks the held Provider for a value and passes it to newInstance, which calls
 * the constructor. create only wraps the Provider in a new factory, so it builds nothing until
 * get() is called.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStatisticsFragmentFactory_Factory
    implements Factory<CompetitionStatisticsFragmentFactory> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public CompetitionStatisticsFragmentFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * A new CompetitionStatisticsFragmentFactory is built on every call; only the Provider's binding
   * decides whether the config object is shared.
   */
  @Override
  public CompetitionStatisticsFragmentFactory get() {
    return newInstance(appConfigProvider.get());
  }

  public static CompetitionStatisticsFragmentFactory_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new CompetitionStatisticsFragmentFactory_Factory(appConfigProvider);
  }

  public static CompetitionStatisticsFragmentFactory newInstance(AppConfigProvider appConfigProvider) {
    return new CompetitionStatisticsFragmentFactory(appConfigProvider);
  }
}
