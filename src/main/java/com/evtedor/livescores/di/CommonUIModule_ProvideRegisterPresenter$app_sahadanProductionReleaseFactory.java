/*
 * Supplies a RegisterPresenter by delegating to CommonUIModule's no-argument provider method.
 * Because the module needs no other dependencies, get() just forwards the stored module to the
 * static helper, which rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideRegisterPresenter$app_sahadanProductionReleaseFactory implements Factory<RegisterPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideRegisterPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public RegisterPresenter get() {
    return provideRegisterPresenter$app_sahadanProductionRelease(module);
  }

  public static RegisterPresenter provideRegisterPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // Fails with a NullPointerException carrying the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideRegisterPresenter$app_sahadanProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
