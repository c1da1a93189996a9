/*
 * Supplies a BasketCompetitionTablesPresenter from CommonUIModule with no further inputs; get()
 * forwards to the static helper, which calls the module and null-checks the presenter. There is no
 * create() method, so instances come from the public constructor.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketCompetitionTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketCompetitionTablesPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketCompetitionTablesPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketCompetitionTablesPresenter get() {
    return provideBasketCompetitionTablesPresenter$app_sahadanProductionRelease(module);
  }

  public static BasketCompetitionTablesPresenter
      provideBasketCompetitionTablesPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    // A null presenter from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBasketCompetitionTablesPresenter$app_sahadanProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
