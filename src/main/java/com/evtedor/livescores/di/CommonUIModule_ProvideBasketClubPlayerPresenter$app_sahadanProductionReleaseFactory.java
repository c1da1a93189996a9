/*
 * Supplies a BasketClubPlayerPresenter. get() pairs a new CommonUIModule with a Context taken from
 * the provider and calls the static helper. The helper forwards them to the module method and
 * throws if the result is null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketClubPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketClubPlayerPresenter> {
  /**
   * The Context is fetched through this provider on each get(), so no Context is held between
   * calls.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideBasketClubPlayerPresenter$app_sahadanProductionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BasketClubPlayerPresenter provideBasketClubPlayerPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, Context context) {
    // A null return from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketClubPlayerPresenter$app_sahadanProductionRelease(context));
  }

  @Override
  public BasketClubPlayerPresenter get() {
    return provideBasketClubPlayerPresenter$app_sahadanProductionRelease(new CommonUIModule(), contextProvider.get());
  }
}
