/*
 * Builds a TablesPresenter from eleven dependencies: a scheduler provider, a DataManager, config,
 * locale, betting and football-favourite helpers, football and basket tables use cases, a populars
 * use case, a SportFilterProvider and a Context. The factory keeps twelve providers including the
 * module's. Each get() call resolves all of them in declaration order, then goes through the
 * static provide method, which forwards the eleven values to the module in the same order.
 * Dagger's null check rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTablesPresenter$app_sahadanProductionReleaseFactory
    implements Factory<TablesPresenter> {
  /**
   * The module is resolved from its provider on every call.
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Football and basket tables use-case providers sit next to each other, football first. That
   * order holds in every signature in this class.
   */
  private final Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider;

  private final Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider;

  private final Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider;

  /**
   * Provider of the SportFilterProvider, passed to the module in tenth position.
   */
  private final Provider<SportFilterProvider> sportFilterProviderProvider;

  /**
   * The Context is the last argument everywhere in this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores providers; nothing is fetched until get().
   */
  public CommonUIModule_ProvideTablesPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider, Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider, Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider, Provider<SportFilterProvider> sportFilterProviderProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTablesUseCaseProvider = fetchFootballTablesUseCaseProvider;
    this.fetchBasketTablesUseCaseProvider = fetchBasketTablesUseCaseProvider;
    this.fetchPopularsUseCaseProvider = fetchPopularsUseCaseProvider;
    this.sportFilterProviderProvider = sportFilterProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TablesPresenter get() {
    // Evaluated left to right: module, scheduler provider, DataManager, config, locale, betting,
    // favourites, football tables, basket tables, populars, sport filter, Context. A throwing
    // provider stops the rest from being resolved for that call.
    return provideTablesPresenter$app_sahadanProductionRelease(moduleProvider.get(), schedulerProviderProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballTablesUseCaseProvider.get(), fetchBasketTablesUseCaseProvider.get(), fetchPopularsUseCaseProvider.get(), sportFilterProviderProvider.get(), contextProvider.get());
  }

  /**
   * Static shortcut to the constructor; the parameter order matches it one for one.
   */
  public static CommonUIModule_ProvideTablesPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider, Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider, Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider, Provider<SportFilterProvider> sportFilterProviderProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideTablesPresenter$app_sahadanProductionReleaseFactory(moduleProvider, schedulerProviderProvider, dataManagerProvider, configHelperProvider, localeHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, fetchFootballTablesUseCaseProvider, fetchBasketTablesUseCaseProvider, fetchPopularsUseCaseProvider, sportFilterProviderProvider, contextProvider);
  }

  public static TablesPresenter provideTablesPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballTablesUseCase fetchFootballTablesUseCase,
      FetchBasketTablesUseCase fetchBasketTablesUseCase,
      FetchPopularsUseCase fetchPopularsUseCase,
      SportFilterProvider sportFilterProvider,
      Context context) {
    // A null presenter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideTablesPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            dataManager,
            configHelper,
            localeHelper,
            bettingHelper,
            footballFavoriteManagerHelper,
            fetchFootballTablesUseCase,
            fetchBasketTablesUseCase,
            fetchPopularsUseCase,
            sportFilterProvider,
            context));
  }
}
