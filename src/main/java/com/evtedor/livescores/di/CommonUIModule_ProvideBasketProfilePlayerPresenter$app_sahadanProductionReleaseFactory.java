/*
 * Produces BasketProfilePlayerPresenter instances by resolving the module from its provider and
 * calling its no-argument provideBasketProfilePlayerPresenter$app_sahadanProductionRelease method,
 * with a null check on the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketProfilePlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketProfilePlayerPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  public CommonUIModule_ProvideBasketProfilePlayerPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * The module provider is consulted again on every call and the module method runs each time, so
   * this factory never reuses an earlier presenter itself.
   */
  @Override
  public BasketProfilePlayerPresenter get() {
    return provideBasketProfilePlayerPresenter$app_sahadanProductionRelease(moduleProvider.get());
  }

  public static CommonUIModule_ProvideBasketProfilePlayerPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider) {
    return new CommonUIModule_ProvideBasketProfilePlayerPresenter$app_sahadanProductionReleaseFactory(moduleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BasketProfilePlayerPresenter provideBasketProfilePlayerPresenter$app_sahadanProductionRelease(CommonUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBasketProfilePlayerPresenter$app_sahadanProductionRelease());
  }
}
