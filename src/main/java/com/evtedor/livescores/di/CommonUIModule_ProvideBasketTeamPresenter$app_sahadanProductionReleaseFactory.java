/*
 * Supplies BasketTeamPresenter instances from five dependencies read from providers: an
 * AndroidSchedulerProvider, an AnalyticsLogger, a FetchBasketTeamUseCase, a
 * BasketTeamFavoriteHandler and a TooltipHelper. They are passed to the module's
 * provideBasketTeamPresenter$app_sahadanProductionRelease method. get resolves everything on each
 * call and delegates to the static provide method, which holds the only null check. The
 * constructor and create just record the providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FetchBasketTeamUseCase> fetchBasketTeamUseCaseProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  public CommonUIModule_ProvideBasketTeamPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FetchBasketTeamUseCase> fetchBasketTeamUseCaseProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<TooltipHelper> tooltipHelperProvider) {
    this.moduleProvider = moduleProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.fetchBasketTeamUseCaseProvider = fetchBasketTeamUseCaseProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  /**
   * The six provider calls run in declaration order. An exception from any provider stops the
   * build before the module is reached.
   */
  @Override
  public BasketTeamPresenter get() {
    return provideBasketTeamPresenter$app_sahadanProductionRelease(moduleProvider.get(), androidSchedulerProviderProvider.get(), analyticsLoggerProvider.get(), fetchBasketTeamUseCaseProvider.get(), basketTeamFavoriteHandlerProvider.get(), tooltipHelperProvider.get());
  }

  /**
   * Builds a new factory on each call; the providers are not validated here.
   */
  public static CommonUIModule_ProvideBasketTeamPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FetchBasketTeamUseCase> fetchBasketTeamUseCaseProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<TooltipHelper> tooltipHelperProvider) {
    return new CommonUIModule_ProvideBasketTeamPresenter$app_sahadanProductionReleaseFactory(moduleProvider, androidSchedulerProviderProvider, analyticsLoggerProvider, fetchBasketTeamUseCaseProvider, basketTeamFavoriteHandlerProvider, tooltipHelperProvider);
  }

  /**
   * Callers that already hold resolved objects can use this directly. The parameter order here,
   * minus the module, is the order the module method expects.
   */
  public static BasketTeamPresenter provideBasketTeamPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AndroidSchedulerProvider androidSchedulerProvider,
          AnalyticsLogger analyticsLogger,
          FetchBasketTeamUseCase fetchBasketTeamUseCase,
          BasketTeamFavoriteHandler basketTeamFavoriteHandler,
          TooltipHelper tooltipHelper) {
    // A null presenter makes checkNotNullFromProvides throw a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(module.provideBasketTeamPresenter$app_sahadanProductionRelease(androidSchedulerProvider, analyticsLogger, fetchBasketTeamUseCase, basketTeamFavoriteHandler, tooltipHelper));
  }
}
