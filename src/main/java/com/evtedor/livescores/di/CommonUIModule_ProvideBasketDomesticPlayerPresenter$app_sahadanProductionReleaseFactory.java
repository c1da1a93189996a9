/*
 * Supplies a BasketDomesticPlayerPresenter. get() builds a new CommonUIModule, reads a Context
 * from its provider, and calls the static helper. The helper passes them to the module method and
 * throws if the result is null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketDomesticPlayerPresenter> {
  /**
   * The only dependency; it is read from the provider on each get(), so this factory holds no
   * Context itself.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_sahadanProductionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BasketDomesticPlayerPresenter provideBasketDomesticPlayerPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // missing presenter fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketDomesticPlayerPresenter$app_sahadanProductionRelease(context));
  }

  @Override
  public BasketDomesticPlayerPresenter get() {
    return provideBasketDomesticPlayerPresenter$app_sahadanProductionRelease(new CommonUIModule(), contextProvider.get());
  }
}
