/*
 * Supplies a VbzNewsSwipePresenter by calling CommonUIModule's no-argument provider method. get()
 * hands the stored module to the static helper, which makes the call and throws if the result is
 * null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideVbzNewsSwipePresenter$app_sahadanProductionReleaseFactory implements Factory<VbzNewsSwipePresenter> {
  /**
   * Holds the module whose provider method creates the presenter.
   */
  private final CommonUIModule module;

  public CommonUIModule_ProvideVbzNewsSwipePresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public VbzNewsSwipePresenter get() {
    return provideVbzNewsSwipePresenter$app_sahadanProductionRelease(module);
  }

  public static VbzNewsSwipePresenter provideVbzNewsSwipePresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // A null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideVbzNewsSwipePresenter$app_sahadanProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
