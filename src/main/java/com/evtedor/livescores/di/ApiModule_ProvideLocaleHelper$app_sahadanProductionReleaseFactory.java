/*
 * Turns a LocaleManager into a LocaleHelper through the ApiModule provide method, failing fast on
 * a null result. Each get() fetches a fresh manager from the provider and calls the module once,
 * with no state kept beyond the two constructor arguments.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocaleHelper$app_sahadanProductionReleaseFactory
    implements Factory<LocaleHelper> {
  private final ApiModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiModule_ProvideLocaleHelper$app_sahadanProductionReleaseFactory(
      ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LocaleHelper get() {
    // The manager comes from the provider on every call, so whether it is shared depends on that
    // provider, not on this class.
    return provideLocaleHelper$app_sahadanProductionRelease(module, localeManagerProvider.get());
  }

  public static ApiModule_ProvideLocaleHelper$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    return new ApiModule_ProvideLocaleHelper$app_sahadanProductionReleaseFactory(
        module, localeManagerProvider);
  }

  public static LocaleHelper provideLocaleHelper$app_sahadanProductionRelease(
      ApiModule instance, LocaleManager localeManager) {
    // A null from the module becomes a NullPointerException here rather than reaching the code
    // that asked for the helper.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocaleHelper$app_sahadanProductionRelease(localeManager));
  }
}
