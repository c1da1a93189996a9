/*
 * Dagger factory for PreferencesAdsBannerRowFactory, wiring in the config helper, betting helper
 * and football favourites helper. The three Provider handles are stored at construction. Each
 * get() resolves all three at that moment and builds a new PreferencesAdsBannerRowFactory through
 * newInstance(), so nothing is cached between calls.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAdsBannerRowFactory_Factory implements Factory<PreferencesAdsBannerRowFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public PreferencesAdsBannerRowFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public PreferencesAdsBannerRowFactory get() {
    // Resolves the providers in constructor order, config then betting then favourites; if any of
    // those get() calls throws, no row factory is built.
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  public static PreferencesAdsBannerRowFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new PreferencesAdsBannerRowFactory_Factory(configHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider);
  }

  /**
   * Direct construction path for already resolved helpers, used by get() and callable without the
   * Dagger graph.
   */
  public static PreferencesAdsBannerRowFactory newInstance(ConfigHelper configHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new PreferencesAdsBannerRowFactory(configHelper, bettingHelper, footballFavoriteManagerHelper);
  }
}
