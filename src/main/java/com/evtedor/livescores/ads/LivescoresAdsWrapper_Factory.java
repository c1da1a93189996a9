/*
 * Builds LivescoresAdsWrapper objects for Dagger from four providers: a DataManager, a
 * ConfigHelper, a BettingHelper and a FootballFavoriteManagerHelper. create wraps the providers,
 * get pulls one value from each, and newInstance builds a wrapper straight from values the caller
 * already holds.
 */
package com.evtedor.livescores.ads;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresAdsWrapper_Factory implements Factory<LivescoresAdsWrapper> {
  /**
   * Providers are stored unresolved and read only when get runs, so dependencies are fetched at
   * the moment each wrapper is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public LivescoresAdsWrapper_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public LivescoresAdsWrapper get() {
    return new LivescoresAdsWrapper(
        dataManagerProvider.get(),
        configHelperProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get());
  }

  /**
   * Unlike DefaultRatingViewHolderFactory_Factory.create, this returns a new factory on each call,
   * because each one holds its own providers.
   */
  public static LivescoresAdsWrapper_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new LivescoresAdsWrapper_Factory(
        dataManagerProvider,
        configHelperProvider,
        bettingHelperProvider,
        footballFavoriteManagerHelperProvider);
  }

  /** Proxies {@link LivescoresAdsWrapper#LivescoresAdsWrapper(DataManager, ConfigHelper, BettingHelper, FootballFavoriteManagerHelper)}. */
  public static LivescoresAdsWrapper newInstance(
      DataManager dataManager,
      ConfigHelper configHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new LivescoresAdsWrapper(
        dataManager, configHelper, bettingHelper, footballFavoriteManagerHelper);
  }
}
