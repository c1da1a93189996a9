/*
 * Builds MpuAdsCardFactory objects for dependency injection. The constructor keeps the five
 * providers. Each get() call pulls one value from every provider and hands them to newInstance,
 * which calls the MpuAdsCardFactory constructor. create is a static shortcut for the constructor,
 * and newInstance lets a caller that already holds the five values skip the providers entirely.
 * The fields never change after construction, so one instance can serve any number of get() calls.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpuAdsCardFactory_Factory implements Factory<MpuAdsCardFactory> {
  /**
   * The providers are held rather than their values, so each get() asks them again. Whether that
   * returns a shared object or a new one depends on how each provider is scoped.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public MpuAdsCardFactory_Factory(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public MpuAdsCardFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // config, data manager, betting, favourites, app variants. A null provider field throws
    // NullPointerException here and not in the constructor, because the constructor never checks
    // its arguments.
    return newInstance(
        configHelperProvider.get(),
        dataManagerProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        appVariantsProvider.get());
  }

  public static MpuAdsCardFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    return new MpuAdsCardFactory_Factory(
        configHelperProvider,
        dataManagerProvider,
        bettingHelperProvider,
        footballFavoriteManagerHelperProvider,
        appVariantsProvider);
  }

  public static MpuAdsCardFactory newInstance(
      ConfigHelper configHelper,
      DataManager dataManager,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      AppVariants appVariants) {
    return new MpuAdsCardFactory(
        configHelper, dataManager, bettingHelper, footballFavoriteManagerHelper, appVariants);
  }
}
