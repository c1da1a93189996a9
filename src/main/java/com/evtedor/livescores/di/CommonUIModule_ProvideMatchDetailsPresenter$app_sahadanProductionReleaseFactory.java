/*
 * Produces a MatchDetailsPresenter from CommonUIModule using a Context, a LocaleHelper and a
 * MatchDetailsHelper. The three providers are stored at construction and only read, in that order,
 * when get() runs. The module's result is null-checked before being returned, and each get() call
 * invokes the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchDetailsPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchDetailsPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Supplies the MatchDetailsHelper passed to the module as its third argument.
   */
  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  public CommonUIModule_ProvideMatchDetailsPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LocaleHelper> localeHelperProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
  }

  @Override
  public MatchDetailsPresenter get() {
    // The static provide method is reused here, so the null check applies to both injected and
    // direct callers.
    return provideMatchDetailsPresenter$app_sahadanProductionRelease(module, contextProvider.get(), localeHelperProvider.get(), matchDetailsHelperProvider.get());
  }

  public static CommonUIModule_ProvideMatchDetailsPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<LocaleHelper> localeHelperProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider) {
    return new CommonUIModule_ProvideMatchDetailsPresenter$app_sahadanProductionReleaseFactory(module, contextProvider, localeHelperProvider, matchDetailsHelperProvider);
  }

  public static MatchDetailsPresenter provideMatchDetailsPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, LocaleHelper localeHelper, MatchDetailsHelper matchDetailsHelper) {
    // Throws NullPointerException if the module method returns null; otherwise returns its result
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchDetailsPresenter$app_sahadanProductionRelease(context,localeHelper,matchDetailsHelper));
  }
}
