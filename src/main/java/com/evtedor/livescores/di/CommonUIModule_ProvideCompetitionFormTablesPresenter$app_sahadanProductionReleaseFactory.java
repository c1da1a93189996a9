/*
 * Produces CompetitionFormTablesPresenter instances. Each get call resolves the module and a
 * Context from their providers and lets the module build the presenter from the Context. The
 * static provide method is used by get, is open to direct callers, and rejects a null presenter.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideCompetitionFormTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionFormTablesPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideCompetitionFormTablesPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Which Context arrives depends on the Context provider; this class only forwards what that
   * provider returns.
   */
  @Override
  public CompetitionFormTablesPresenter get() {
    return provideCompetitionFormTablesPresenter$app_sahadanProductionRelease(moduleProvider.get(), contextProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionFormTablesPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideCompetitionFormTablesPresenter$app_sahadanProductionReleaseFactory(moduleProvider, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CompetitionFormTablesPresenter provideCompetitionFormTablesPresenter$app_sahadanProductionRelease(
      CommonUIModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionFormTablesPresenter$app_sahadanProductionRelease(context));
  }
}
