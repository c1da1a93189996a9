/*
 * Supplies a BasketCompetitionFixturePresenter. get() reads a Context, a
 * BasketMatchFavoriteHandler, an AnalyticsLogger and an AppConfigProvider from four providers,
 * left to right. It passes them with a new CommonUIModule to the static helper, which forwards
 * them to the module method and rejects a null result. Nothing is cached here, so each call
 * re-reads all four providers.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_sahadanProductionReleaseFactory implements Factory<BasketCompetitionFixturePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Like sportFilterProvider elsewhere, this is a Provider of AppConfigProvider; calling get() on
   * it yields the AppConfigProvider the presenter needs.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_sahadanProductionReleaseFactory(
      Provider<Context> contextProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static BasketCompetitionFixturePresenter provideBasketCompetitionFixturePresenter$app_sahadanProductionRelease(
      CommonUIModule instance, Context context,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler, AnalyticsLogger analyticsLogger,
      AppConfigProvider appConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so no
    // null presenter leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFixturePresenter$app_sahadanProductionRelease(context, basketMatchFavoriteHandler, analyticsLogger, appConfigProvider));
  }

  @Override
  public BasketCompetitionFixturePresenter get() {
    // Java evaluates these arguments left to right, so the four providers are queried in field
    // order; a provider that fails stops the later ones from being called.
    return provideBasketCompetitionFixturePresenter$app_sahadanProductionRelease(new CommonUIModule(), contextProvider.get(), basketMatchFavoriteHandlerProvider.get(), analyticsLoggerProvider.get(), appConfigProvider.get());
  }
}
