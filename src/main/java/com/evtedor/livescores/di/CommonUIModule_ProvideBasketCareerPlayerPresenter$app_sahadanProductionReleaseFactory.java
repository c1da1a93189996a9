/*
 * Supplies a BasketCareerPlayerPresenter. get() builds a new CommonUIModule, reads a Context from
 * its provider, and passes both to the static helper. The helper calls the module method and
 * rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCareerPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketCareerPlayerPresenter> {
  /**
   * The presenter's only input; it is read from the provider on every get() rather than cached
   * here.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideBasketCareerPlayerPresenter$app_sahadanProductionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BasketCareerPlayerPresenter provideBasketCareerPlayerPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers always receive a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCareerPlayerPresenter$app_sahadanProductionRelease(context));
  }

  @Override
  public BasketCareerPlayerPresenter get() {
    return provideBasketCareerPlayerPresenter$app_sahadanProductionRelease(new CommonUIModule(), contextProvider.get());
  }
}
