/*
 * Dagger factory for PreferencesAdsMpuRowFactory, taking the same three helpers as the banner row
 * factory: config, betting and football favourites. The Provider handles are kept from
 * construction. Every get() resolves them afresh and returns a new PreferencesAdsMpuRowFactory via
 * newInstance(), so consecutive calls yield separate objects.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAdsMpuRowFactory_Factory implements Factory<PreferencesAdsMpuRowFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public PreferencesAdsMpuRowFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public PreferencesAdsMpuRowFactory get() {
    // Providers are resolved in the constructor's parameter order; an exception from any of them
    // stops construction before the MPU row factory exists.
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  public static PreferencesAdsMpuRowFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new PreferencesAdsMpuRowFactory_Factory(configHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider);
  }

  /**
   * Builds from helpers that are already resolved; get() uses this after resolving its providers.
   */
  public static PreferencesAdsMpuRowFactory newInstance(ConfigHelper configHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new PreferencesAdsMpuRowFactory(configHelper, bettingHelper, footballFavoriteManagerHelper);
  }
}
