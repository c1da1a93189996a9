/*
 * Supplies a BasketMatchPredictionPresenter. get() pairs a new CommonUIModule with a
 * ListMpuItemManager from its provider and calls the static helper. The helper forwards them to
 * the module method and throws if the result is null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchPredictionPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchPredictionPresenter> {
  /**
   * The only dependency; it is read fresh on each get() and never stored as a value.
   */
  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  public CommonUIModule_ProvideBasketMatchPredictionPresenter$app_sahadanProductionReleaseFactory(
      Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  public static BasketMatchPredictionPresenter provideBasketMatchPredictionPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, ListMpuItemManager listMpuItemManager) {
    // checkNotNullFromProvides makes a null from the module fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchPredictionPresenter$app_sahadanProductionRelease(listMpuItemManager));
  }

  @Override
  public BasketMatchPredictionPresenter get() {
    // A new module is built on every call, so this factory keeps no module state.
    return provideBasketMatchPredictionPresenter$app_sahadanProductionRelease(new CommonUIModule(), listMpuItemManagerProvider.get());
  }
}
