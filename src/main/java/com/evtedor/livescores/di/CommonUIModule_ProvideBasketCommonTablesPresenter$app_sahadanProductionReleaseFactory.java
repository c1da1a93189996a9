package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies are needed for the common tables presenter, so the factory holds no fields.
 */
public final class CommonUIModule_ProvideBasketCommonTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketCommonTablePresenter> {
  public static BasketCommonTablePresenter provideBasketCommonTablesPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCommonTablesPresenter$app_sahadanProductionRelease());
  }

  @Override
  public BasketCommonTablePresenter get() {
    // Delegates to a new module. Each call produces whatever the module method returns,
    // with no caching in this class.
    return provideBasketCommonTablesPresenter$app_sahadanProductionRelease(new CommonUIModule());
  }
}
