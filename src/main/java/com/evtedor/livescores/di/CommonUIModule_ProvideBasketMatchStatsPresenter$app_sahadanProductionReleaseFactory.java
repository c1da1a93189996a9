package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The stats presenter has no inputs, so this factory is stateless and builds a new module.
 */
public final class CommonUIModule_ProvideBasketMatchStatsPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchStatsPresenter> {
  public static BasketMatchStatsPresenter provideBasketMatchStatsPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchStatsPresenter$app_sahadanProductionRelease());
  }

  @Override
  public BasketMatchStatsPresenter get() {
    // Returns whatever the module method produces on each call. A null result throws.
    return provideBasketMatchStatsPresenter$app_sahadanProductionRelease(new CommonUIModule());
  }
}
