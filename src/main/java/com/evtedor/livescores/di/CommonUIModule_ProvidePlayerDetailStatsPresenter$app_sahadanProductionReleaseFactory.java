/*
 * Builds a PlayerDetailStatsPresenter from eight dependencies: a scheduler provider, a
 * player-stats use case, betting, football-favourite, locale and config helpers, a DataManager and
 * AppVariants. The factory keeps nine providers, the module's and one per dependency. Each get()
 * call resolves all nine in declaration order, then goes through the static provide method, which
 * forwards the eight dependencies to the module in the same order. Dagger's null check rejects a
 * null result. Nothing else is cached between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePlayerDetailStatsPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PlayerDetailStatsPresenter> {
  /**
   * The module is looked up through its provider on every get().
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  /**
   * Holds a FetchPlayerStatsUseCase provider, despite the shorter field name.
   */
  private final Provider<FetchPlayerStatsUseCase> fetchPlayerUseCaseProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Assigns providers in parameter order and calls none of them. The positions must stay in step
   * with create() and the static provide method.
   */
  public CommonUIModule_ProvidePlayerDetailStatsPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchPlayerStatsUseCase> fetchPlayerUseCaseProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
    this.moduleProvider = moduleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.fetchPlayerUseCaseProvider = fetchPlayerUseCaseProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public PlayerDetailStatsPresenter get() {
    // Left-to-right evaluation fetches module, schedulers, stats use case, betting helper,
    // favourites helper, locale helper, config helper, DataManager and AppVariants in that order.
    // If any provider throws, the later ones are not resolved.
    return providePlayerDetailStatsPresenter$app_sahadanProductionRelease(moduleProvider.get(), schedulerProviderProvider.get(), fetchPlayerUseCaseProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), appVariantsProvider.get());
  }

  /**
   * Static shortcut to the constructor with identical parameter order.
   */
  public static CommonUIModule_ProvidePlayerDetailStatsPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchPlayerStatsUseCase> fetchPlayerUseCaseProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
    return new CommonUIModule_ProvidePlayerDetailStatsPresenter$app_sahadanProductionReleaseFactory(moduleProvider, schedulerProviderProvider, fetchPlayerUseCaseProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, localeHelperProvider, configHelperProvider, dataManagerProvider, appVariantsProvider);
  }

  public static PlayerDetailStatsPresenter providePlayerDetailStatsPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FetchPlayerStatsUseCase fetchPlayerUseCase,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      LocaleHelper localeHelper,
      ConfigHelper configHelper,
      DataManager dataManager,
      AppVariants appVariants) {
    // Dagger's null check turns a null from the module into a NullPointerException before it
    // reaches a caller of get().
    return Preconditions.checkNotNullFromProvides(
        module.providePlayerDetailStatsPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            fetchPlayerUseCase,
            bettingHelper,
            footballFavoriteManagerHelper,
            localeHelper,
            configHelper,
            dataManager,
            appVariants));
  }
}
