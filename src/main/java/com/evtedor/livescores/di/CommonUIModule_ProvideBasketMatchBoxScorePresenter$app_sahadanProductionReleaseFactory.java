/*
 * Supplies a BasketMatchBoxScorePresenter by asking CommonUIModule for one on each get() call,
 * through a static helper that also checks the result is not null; instances are made only through
 * the public constructor.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketMatchBoxScorePresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchBoxScorePresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketMatchBoxScorePresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketMatchBoxScorePresenter get() {
    return provideBasketMatchBoxScorePresenter$app_sahadanProductionRelease(module);
  }

  public static BasketMatchBoxScorePresenter
      provideBasketMatchBoxScorePresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    // No provider feeds this call; the module method takes no arguments, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideBasketMatchBoxScorePresenter$app_sahadanProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
