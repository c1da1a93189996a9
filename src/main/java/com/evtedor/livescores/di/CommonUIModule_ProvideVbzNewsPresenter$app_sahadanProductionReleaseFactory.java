/*
 * Supplies a VbzNewsPresenter by calling CommonUIModule's no-argument provider method. get()
 * passes the stored module to the static helper, which calls it and rejects a null presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideVbzNewsPresenter$app_sahadanProductionReleaseFactory implements Factory<VbzNewsPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideVbzNewsPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public VbzNewsPresenter get() {
    return provideVbzNewsPresenter$app_sahadanProductionRelease(module);
  }

  public static VbzNewsPresenter provideVbzNewsPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // Raises a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideVbzNewsPresenter$app_sahadanProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
