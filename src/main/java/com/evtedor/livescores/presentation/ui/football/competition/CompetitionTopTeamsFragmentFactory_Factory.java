/*
 * Dagger factory that creates a CompetitionTopTeamsFragmentFactory on each get(). It takes an
 * AppConfigProvider from the held provider at that moment, not at construction.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionTopTeamsFragmentFactory_Factory
    implements Factory<CompetitionTopTeamsFragmentFactory> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public CompetitionTopTeamsFragmentFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CompetitionTopTeamsFragmentFactory get() {
    return new CompetitionTopTeamsFragmentFactory(appConfigProvider.get());
  }

  public static CompetitionTopTeamsFragmentFactory_Factory create(Provider<AppConfigProvider> appConfigProvider) {
    return new CompetitionTopTeamsFragmentFactory_Factory(appConfigProvider);
  }
}
