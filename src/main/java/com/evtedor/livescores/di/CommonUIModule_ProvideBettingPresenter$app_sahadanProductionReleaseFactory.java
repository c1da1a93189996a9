/*
 * Builds SimpleBettingPartnerPresenter instances through the module method
 * provideBettingPresenter$app_sahadanProductionRelease. That method takes eight dependencies: a
 * scheduler provider, DataManager, ConfigHelper, AnalyticsLogger, FootballFavoriteManagerHelper,
 * FetchFootballBettingUseCase, BettingHelper and LocaleHelper. get pulls the module and these
 * eight from their providers on each call and hands them to the static provide method, which
 * passes them on and null-checks the result. The factory holds nothing but its nine final provider
 * fields, so it can be reused for any number of get calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The produced type is SimpleBettingPartnerPresenter; the Factory type parameter fixes what
 * consumers of this binding receive.
 */
public final class CommonUIModule_ProvideBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<SimpleBettingPartnerPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Stores the providers only. A null provider passed here is not noticed until get dereferences
   * it.
   */
  public CommonUIModule_ProvideBettingPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider, Provider<BettingHelper> bettingHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.moduleProvider = moduleProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballBettingUseCaseProvider = fetchFootballBettingUseCaseProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * Every call re-reads all nine providers left to right, module first and LocaleHelper last. Any
   * side effects of the providers therefore happen in that order each time a presenter is
   * requested.
   */
  @Override
  public SimpleBettingPartnerPresenter get() {
    return provideBettingPresenter$app_sahadanProductionRelease(moduleProvider.get(), androidSchedulerProviderProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), analyticsLoggerProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballBettingUseCaseProvider.get(), bettingHelperProvider.get(), localeHelperProvider.get());
  }

  /**
   * Equivalent to the constructor; returns a distinct factory on each call.
   */
  public static CommonUIModule_ProvideBettingPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider, Provider<BettingHelper> bettingHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
    return new CommonUIModule_ProvideBettingPresenter$app_sahadanProductionReleaseFactory(moduleProvider, androidSchedulerProviderProvider, dataManagerProvider, configHelperProvider, analyticsLoggerProvider, footballFavoriteManagerHelperProvider, fetchFootballBettingUseCaseProvider, bettingHelperProvider, localeHelperProvider);
  }

  /**
   * Shared by get and by callers that already hold resolved objects, so this is the single place
   * where the arguments meet the module.
   */
  public static SimpleBettingPartnerPresenter provideBettingPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AndroidSchedulerProvider androidSchedulerProvider,
          DataManager dataManager,
          ConfigHelper configHelper,
          AnalyticsLogger analyticsLogger,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
          FetchFootballBettingUseCase fetchFootballBettingUseCase,
          BettingHelper bettingHelper,
          LocaleHelper localeHelper) {
    // The arguments reach the module in the same order as this method's parameters after the
    // module. checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideBettingPresenter$app_sahadanProductionRelease(androidSchedulerProvider, dataManager, configHelper, analyticsLogger, footballFavoriteManagerHelper, fetchFootballBettingUseCase, bettingHelper, localeHelper));
  }
}
