/*
 * Supplies the LoginPresenter from the settings login package through CommonUIModule's no-argument
 * method: get() passes the stored module to the static helper, which null-checks and returns the
 * presenter. It is a separate type from the GigyaLoginPresenter supplied by the factory above.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideLoginPresenter$app_sahadanProductionReleaseFactory implements Factory<LoginPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideLoginPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public LoginPresenter get() {
    return provideLoginPresenter$app_sahadanProductionRelease(module);
  }

  public static LoginPresenter provideLoginPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter$app_sahadanProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
