/*
 * Supplies a BasketMatchPresenter built from ten inputs: a scheduler provider, config, locale and
 * betting helpers, three use cases, a match favourite handler, a performance logger and a
 * geo-restriction manager. The three use cases fetch the match and two kinds of match betting
 * data. get() reads each input from its provider, left to right, and passes them with a new
 * CommonUIModule to the static helper. The helper calls the module method and rejects a null
 * result. The fields, constructor, get() and helper all list the dependencies in the same order.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchPresenter> {
  /**
   * A Provider whose get() returns the AndroidSchedulerProvider; the helper receives it as
   * schedulerProvider.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FetchBasketMatchUseCase> fetchBasketMatchUseCaseProvider;

  /**
   * Holds the first of two betting use cases. Its V2 counterpart sits in the next field, and the
   * presenter receives both.
   */
  private final Provider<FetchBasketMatchBettingUseCase> fetchBasketMatchBettingUseCaseProvider;

  /**
   * The field name ends in Provider2 but holds the FetchBasketMatchBettingUseCaseV2 provider.
   * get() reads it right after the first betting use case provider, in seventh position.
   */
  private final Provider<FetchBasketMatchBettingUseCaseV2> fetchBasketMatchBettingUseCaseProvider2;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  /**
   * Supplies the performance logger passed as the ninth argument, just before the geo-restriction
   * manager.
   */
  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * The last dependency; the same manager type is passed to the head-to-head presenter factory.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Ten providers are stored in parameter order, and get() reads them back in that order, so the
   * caller must pass them in the same order.
   */
  public CommonUIModule_ProvideBasketMatchPresenter$app_sahadanProductionReleaseFactory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FetchBasketMatchUseCase> fetchBasketMatchUseCaseProvider,
      Provider<FetchBasketMatchBettingUseCase> fetchBasketMatchBettingUseCaseProvider,
      Provider<FetchBasketMatchBettingUseCaseV2> fetchBasketMatchBettingUseCaseProvider2,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.fetchBasketMatchUseCaseProvider = fetchBasketMatchUseCaseProvider;
    this.fetchBasketMatchBettingUseCaseProvider = fetchBasketMatchBettingUseCaseProvider;
    this.fetchBasketMatchBettingUseCaseProvider2 = fetchBasketMatchBettingUseCaseProvider2;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  /**
   * Being static, this helper can build the presenter from a module and ten ready objects without
   * a factory instance. Its parameter order mirrors the module method.
   */
  public static BasketMatchPresenter provideBasketMatchPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider schedulerProvider,
      ConfigHelper configHelper, LocaleHelper localeHelper, BettingHelper bettingHelper,
      FetchBasketMatchUseCase fetchBasketMatchUseCase,
      FetchBasketMatchBettingUseCase fetchBasketMatchBettingUseCase,
      FetchBasketMatchBettingUseCaseV2 fetchBasketMatchBettingUseCaseV2,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // presenter that is handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchPresenter$app_sahadanProductionRelease(schedulerProvider, configHelper, localeHelper, bettingHelper, fetchBasketMatchUseCase, fetchBasketMatchBettingUseCase, fetchBasketMatchBettingUseCaseV2, basketMatchFavoriteHandler, performanceAnalyticsLogger, geoRestrictedFeaturesManager));
  }

  @Override
  public BasketMatchPresenter get() {
    // All ten providers are queried on each call, left to right. If one of them throws, the later
    // providers are not read and no module method runs.
    return provideBasketMatchPresenter$app_sahadanProductionRelease(new CommonUIModule(), androidSchedulerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), fetchBasketMatchUseCaseProvider.get(), fetchBasketMatchBettingUseCaseProvider.get(), fetchBasketMatchBettingUseCaseProvider2.get(), basketMatchFavoriteHandlerProvider.get(), performanceAnalyticsLoggerProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }
}
