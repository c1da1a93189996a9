/*
 * Supplies CommonRankingTableCardFactory objects to Dagger. Each one is built from the
 * AppConfigProvider value that is fetched at the moment get is called.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRankingTableCardFactory_Factory implements Factory<CommonRankingTableCardFactory> {
  /**
   * This field holds a Provider of AppConfigProvider. Its get yields the config object, not
   * another Provider, despite the field's name.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonRankingTableCardFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CommonRankingTableCardFactory get() {
    return new CommonRankingTableCardFactory(appConfigProvider.get());
  }

  public static Factory<CommonRankingTableCardFactory> create(
      Provider<AppConfigProvider> appConfigProvider) {
    // Stores the provider without calling it.
    return new CommonRankingTableCardFactory_Factory(appConfigProvider);
  }
}
