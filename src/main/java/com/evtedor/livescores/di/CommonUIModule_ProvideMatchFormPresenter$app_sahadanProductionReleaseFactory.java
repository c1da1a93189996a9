/*
 * Supplies a MatchFormPresenter built by CommonUIModule from an AnalyticsLogger, a GigyaHelper and
 * a ConfigHelper. Each dependency sits behind its own Provider. It is resolved only when get()
 * runs, then passed to the static helper, which makes the module call and enforces a non-null
 * result. The static helper can also be called directly with ready-made arguments, skipping the
 * providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchFormPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchFormPresenter> {
  private final CommonUIModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * The field is spelled gigayaHelperProvider, and get() refers to it under that spelling.
   */
  private final Provider<GigyaHelper> gigayaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvideMatchFormPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GigyaHelper> gigayaHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gigayaHelperProvider = gigayaHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public MatchFormPresenter get() {
    // Arguments are fetched in the order the module method declares them: analytics logger, gigya
    // helper, config helper. Every call to get() asks all three providers again.
    return provideMatchFormPresenter$app_sahadanProductionRelease(module, analyticsLoggerProvider.get(), gigayaHelperProvider.get(), configHelperProvider.get());
  }

  public static MatchFormPresenter provideMatchFormPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, AnalyticsLogger analyticsLogger, GigyaHelper gigyaHelper, ConfigHelper configHelper) {
    // A null result from the module raises a NullPointerException carrying the message below,
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideMatchFormPresenter$app_sahadanProductionRelease(analyticsLogger, gigyaHelper, configHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
