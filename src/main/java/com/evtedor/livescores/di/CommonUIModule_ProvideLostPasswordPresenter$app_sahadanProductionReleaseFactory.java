/*
 * Supplies a LostPasswordPresenter by handing the request to the CommonUIModule it was built with.
 * get() forwards to the static helper, which calls the module and rejects a null result, so
 * callers receive either a presenter or a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LostPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideLostPasswordPresenter$app_sahadanProductionReleaseFactory implements Factory<LostPasswordPresenter> {
  /**
   * Owns the construction logic; this factory only stores and forwards to it.
   */
  private final CommonUIModule module;

  public CommonUIModule_ProvideLostPasswordPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public LostPasswordPresenter get() {
    return provideLostPasswordPresenter$app_sahadanProductionRelease(module);
  }

  public static LostPasswordPresenter provideLostPasswordPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideLostPasswordPresenter$app_sahadanProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
