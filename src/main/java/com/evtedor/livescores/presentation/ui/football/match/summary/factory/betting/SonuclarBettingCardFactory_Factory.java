/*
 * Supplies SonuclarBettingCardFactory objects to Dagger from a BettingHelper provider and a
 * ConfigHelper provider that are kept from construction. Each get call asks both providers for a
 * value at that moment and passes them to a new card factory, so this class caches nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarBettingCardFactory_Factory implements Factory<SonuclarBettingCardFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public SonuclarBettingCardFactory_Factory(Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public SonuclarBettingCardFactory get() {
    // The providers are read in constructor order, BettingHelper first and then ConfigHelper.
    return new SonuclarBettingCardFactory(bettingHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * This only wraps the two providers and calls neither of them, and each call returns a new
   * wrapper.
   */
  public static Factory<SonuclarBettingCardFactory> create(
      Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new SonuclarBettingCardFactory_Factory(bettingHelperProvider, configHelperProvider);
  }
}
