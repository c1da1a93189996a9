/*
 * Produces a MatchTablePresenter from CommonUIModule using three dependencies: a helper, an
 * AppConfigProvider and a Context. The three providers are stored at construction and queried in
 * that order on each get() call. The module's result is then null-checked, and nothing is cached.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchTablePresenter$app_sahadanProductionReleaseFactory implements Factory<MatchTablePresenter> {
  private final CommonUIModule module;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  /**
   * Provider for the module's appConfigProvider argument, which is why the word repeats in the
   * field name.
   */
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideMatchTablePresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchTablePresenter get() {
    // Providers are queried here rather than in the constructor, so the factory never holds the
    // resolved instances itself.
    return provideMatchTablePresenter$app_sahadanProductionRelease(module, gigyaHelperProvider.get(), appConfigProviderProvider.get(), contextProvider.get());
  }

  public static CommonUIModule_ProvideMatchTablePresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideMatchTablePresenter$app_sahadanProductionReleaseFactory(module, gigyaHelperProvider, appConfigProviderProvider, contextProvider);
  }

  public static MatchTablePresenter provideMatchTablePresenter$app_sahadanProductionRelease(CommonUIModule instance, GigyaHelper gigyaHelper, AppConfigProvider appConfigProvider, Context context) {
    // A null result from the module throws NullPointerException; otherwise it is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchTablePresenter$app_sahadanProductionRelease(gigyaHelper,appConfigProvider,context));
  }
}
