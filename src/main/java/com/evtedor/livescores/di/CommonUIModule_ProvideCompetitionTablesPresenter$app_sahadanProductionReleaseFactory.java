/*
 * Builds CompetitionTablesPresenter instances from four dependencies, among them a ConfigHelper,
 * an AppConfigProvider and a Context. get resolves the module and the four values from their
 * providers on every call and hands them to the static provide method. That method forwards them
 * to the module's provideCompetitionTablesPresenter$app_sahadanProductionRelease and rejects a
 * null presenter. The factory stores nothing besides its five provider fields.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideCompetitionTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionTablesPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds no dependency.
   */
  public CommonUIModule_ProvideCompetitionTablesPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Lookups run in field order on each call, module first and Context last; no presenter is kept
   * between calls.
   */
  @Override
  public CompetitionTablesPresenter get() {
    return provideCompetitionTablesPresenter$app_sahadanProductionRelease(moduleProvider.get(), gigyaHelperProvider.get(), configHelperProvider.get(), appConfigProviderProvider.get(), contextProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionTablesPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideCompetitionTablesPresenter$app_sahadanProductionReleaseFactory(moduleProvider, gigyaHelperProvider, configHelperProvider, appConfigProviderProvider, contextProvider);
  }

  /**
   * Takes the same argument order that get uses, so callers with resolved objects can call it
   * directly.
   */
  public static CompetitionTablesPresenter provideCompetitionTablesPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          GigyaHelper gigyaHelper,
          ConfigHelper configHelper,
          AppConfigProvider appConfigProvider,
          Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionTablesPresenter$app_sahadanProductionRelease(gigyaHelper, configHelper, appConfigProvider, context));
  }
}
