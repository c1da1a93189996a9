/*
 * Supplies a NewsAdViewInitializer built by the module from six dependencies: configuration, data
 * manager, betting, favourite competitions, favourite teams and app variants. The providers are
 * stored at construction and only queried inside get(), so nothing is built until a value is
 * requested. Every get() resolves all six again and calls the module method again; the factory
 * caches nothing. The static providesNewsAdViewInitializer runs the same construction on values
 * the caller has already resolved, and it throws on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsAdViewInitializerFactory implements Factory<NewsAdViewInitializer> {
  /**
   * Stored without a null check. If it is null, the failure only shows up later as a
   * NullPointerException inside the static method.
   */
  private final CommonEditorialModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Parameter order matches the module method: config helper, data manager, betting helper,
   * competition helper, team helper, app variants.
   */
  public CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(
      CommonEditorialModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public NewsAdViewInitializer get() {
    // Providers are queried left to right in the parameter order. An exception from any one of
    // them stops the call before the module method runs.
    return providesNewsAdViewInitializer(module, configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), appVariantsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static CommonEditorialModule_ProvidesNewsAdViewInitializerFactory create(
      CommonEditorialModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    return new CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(module, configHelperProvider, dataManagerProvider, bettingHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, appVariantsProvider);
  }

  public static NewsAdViewInitializer providesNewsAdViewInitializer(CommonEditorialModule instance,
      ConfigHelper configHelper, DataManager dataManager, BettingHelper bettingHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper,
      FavoriteTeamHelper favoriteTeamHelper, AppVariants appVariants) {
    // The module's result is checked for null; a null makes checkNotNullFromProvides throw a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsAdViewInitializer(configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, appVariants));
  }
}
