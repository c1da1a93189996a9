/*
 * Dagger factory that creates a CompetitionTopPlayersFragmentFactory on each get(). It takes an
 * AppConfigProvider from the held provider at that moment, not at construction.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionTopPlayersFragmentFactory_Factory
    implements Factory<CompetitionTopPlayersFragmentFactory> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public CompetitionTopPlayersFragmentFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CompetitionTopPlayersFragmentFactory get() {
    return new CompetitionTopPlayersFragmentFactory(appConfigProvider.get());
  }

  public static CompetitionTopPlayersFragmentFactory_Factory create(Provider<AppConfigProvider> appConfigProvider) {
    return new CompetitionTopPlayersFragmentFactory_Factory(appConfigProvider);
  }
}
