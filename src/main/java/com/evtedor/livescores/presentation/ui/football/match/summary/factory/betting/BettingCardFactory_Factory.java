/*
 * Supplies BettingCardFactory objects by storing a betting-helper provider and a config-helper
 * provider. On each get(), it resolves both and passes them to newInstance. create and newInstance
 * are static routes to the same two constructors.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingCardFactory_Factory implements Factory<BettingCardFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public BettingCardFactory_Factory(
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BettingCardFactory get() {
    // Nothing is cached, so two get() calls produce two BettingCardFactory objects. Each is built
    // from a fresh call to both providers, with the betting helper resolved first.
    return newInstance(bettingHelperProvider.get(), configHelperProvider.get());
  }

  public static BettingCardFactory_Factory create(
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new BettingCardFactory_Factory(bettingHelperProvider, configHelperProvider);
  }

  public static BettingCardFactory newInstance(
      BettingHelper bettingHelper, ConfigHelper configHelper) {
    return new BettingCardFactory(bettingHelper, configHelper);
  }
}
