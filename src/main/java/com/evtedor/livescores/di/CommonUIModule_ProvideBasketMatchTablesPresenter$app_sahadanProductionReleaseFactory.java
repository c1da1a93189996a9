/*
 * Supplies a BasketMatchTablesPresenter by delegating from get() to the no-argument module method,
 * via a static helper that null-checks what the module returns; with no create(), the class is
 * built through its constructor.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketMatchTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchTablesPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketMatchTablesPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketMatchTablesPresenter get() {
    return provideBasketMatchTablesPresenter$app_sahadanProductionRelease(module);
  }

  public static BasketMatchTablesPresenter
      provideBasketMatchTablesPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    // Throws NullPointerException with this message when the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideBasketMatchTablesPresenter$app_sahadanProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
