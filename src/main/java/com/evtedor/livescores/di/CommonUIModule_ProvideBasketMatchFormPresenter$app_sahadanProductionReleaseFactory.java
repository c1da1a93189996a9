/*
 * Supplies a BasketMatchFormPresenter built by CommonUIModule from a GigyaHelper and a
 * ConfigHelper. get() resolves the GigyaHelper provider first, then the ConfigHelper provider, and
 * passes both to the static helper, which calls the module and rejects a null presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchFormPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchFormPresenter> {
  private final CommonUIModule module;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvideBasketMatchFormPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module,
      Provider<GigyaHelper> gigyaHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BasketMatchFormPresenter get() {
    // Both providers are queried on every call, so each presenter receives whatever the providers
    // return at that moment.
    return provideBasketMatchFormPresenter$app_sahadanProductionRelease(
        module, gigyaHelperProvider.get(), configHelperProvider.get());
  }

  public static BasketMatchFormPresenter provideBasketMatchFormPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, GigyaHelper gigyaHelper, ConfigHelper configHelper) {
    // Argument order matters: GigyaHelper first, ConfigHelper second, matching the module method;
    // a null presenter makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideBasketMatchFormPresenter$app_sahadanProductionRelease(
            gigyaHelper, configHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
