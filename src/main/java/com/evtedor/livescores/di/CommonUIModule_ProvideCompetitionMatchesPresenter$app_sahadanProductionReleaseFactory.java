/*
 * Builds CompetitionMatchesPresenter instances from an AnalyticsLogger, a
 * FootballFavoriteManagerHelper, a Context and an AppConfigProvider. get fetches these and the
 * module from their providers. The static provide method then passes the four dependencies to the
 * module's provideCompetitionMatchesPresenter$app_sahadanProductionRelease in that order and
 * null-checks the returned presenter. Only the five provider fields are kept.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideCompetitionMatchesPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionMatchesPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  /**
   * No provider is called here, so a factory can be created before its dependencies are ready.
   */
  public CommonUIModule_ProvideCompetitionMatchesPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<Context> contextProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.contextProvider = contextProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  /**
   * Five provider lookups happen per call, module first. No result is cached, so each request
   * yields whatever the module builds on that call.
   */
  @Override
  public CompetitionMatchesPresenter get() {
    return provideCompetitionMatchesPresenter$app_sahadanProductionRelease(moduleProvider.get(), analyticsLoggerProvider.get(), footballFavoriteManagerHelperProvider.get(), contextProvider.get(), appConfigProviderProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionMatchesPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<Context> contextProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    return new CommonUIModule_ProvideCompetitionMatchesPresenter$app_sahadanProductionReleaseFactory(moduleProvider, analyticsLoggerProvider, footballFavoriteManagerHelperProvider, contextProvider, appConfigProviderProvider);
  }

  /**
   * Direct entry point for callers that hold resolved objects. get uses it too, which keeps a
   * single path to the module.
   */
  public static CompetitionMatchesPresenter provideCompetitionMatchesPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AnalyticsLogger analyticsLogger,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
          Context context,
          AppConfigProvider appConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionMatchesPresenter$app_sahadanProductionRelease(analyticsLogger, footballFavoriteManagerHelper, context, appConfigProvider));
  }
}
