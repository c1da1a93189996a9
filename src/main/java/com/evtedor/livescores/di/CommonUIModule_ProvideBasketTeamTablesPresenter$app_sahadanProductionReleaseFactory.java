/*
 * Supplies a BasketTeamTablesPresenter: get() hands the stored CommonUIModule to a static helper
 * that calls the module's no-argument method and returns the result once it has been checked for
 * null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamTablesPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketTeamTablesPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketTeamTablesPresenter get() {
    return provideBasketTeamTablesPresenter$app_sahadanProductionRelease(module);
  }

  public static BasketTeamTablesPresenter
      provideBasketTeamTablesPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    // Being public and static, this helper can also be called directly with any module instance,
    // bypassing the stored one.
    return Preconditions.checkNotNull(
        instance.provideBasketTeamTablesPresenter$app_sahadanProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
