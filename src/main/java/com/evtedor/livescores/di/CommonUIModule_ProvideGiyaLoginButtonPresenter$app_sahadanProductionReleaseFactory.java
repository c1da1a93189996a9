/*
 * Supplies the GigyaLoginPresenter that CommonUIModule builds from a GigyaHelper: get() takes a
 * helper from its provider, and the static helper returns the module's presenter once it is known
 * not to be null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGiyaLoginButtonPresenter$app_sahadanProductionReleaseFactory implements Factory<GigyaLoginPresenter> {
  private final CommonUIModule module;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  public CommonUIModule_ProvideGiyaLoginButtonPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider) {
    this.module = module;
    this.gigyaHelperProvider = gigyaHelperProvider;
  }

  @Override
  public GigyaLoginPresenter get() {
    // The provider is asked on every call; nothing is cached.
    return provideGiyaLoginButtonPresenter$app_sahadanProductionRelease(
        module, gigyaHelperProvider.get());
  }

  public static GigyaLoginPresenter provideGiyaLoginButtonPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, GigyaHelper gigyaHelper) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideGiyaLoginButtonPresenter$app_sahadanProductionRelease(gigyaHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
