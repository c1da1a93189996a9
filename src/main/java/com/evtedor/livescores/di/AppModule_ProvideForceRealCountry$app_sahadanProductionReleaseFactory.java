/*
 * Builds a ForceRealCountry from a LocaleHelper through the AppModule provide method. The
 * LocaleHelper required here is the same type the ApiModule locale-helper factory produces. Each
 * get() resolves the helper from its provider, calls the module once and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.ForceRealCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForceRealCountry$app_sahadanProductionReleaseFactory
    implements Factory<ForceRealCountry> {
  private final AppModule module;

  /**
   * Looked up inside get(), so the LocaleHelper does not need to exist when this factory is
   * constructed.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  public AppModule_ProvideForceRealCountry$app_sahadanProductionReleaseFactory(
      AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ForceRealCountry get() {
    return provideForceRealCountry$app_sahadanProductionRelease(
        module, localeHelperProvider.get());
  }

  public static AppModule_ProvideForceRealCountry$app_sahadanProductionReleaseFactory create(
      AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new AppModule_ProvideForceRealCountry$app_sahadanProductionReleaseFactory(
        module, localeHelperProvider);
  }

  public static ForceRealCountry provideForceRealCountry$app_sahadanProductionRelease(
      AppModule instance, LocaleHelper localeHelper) {
    // A null ForceRealCountry from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideForceRealCountry$app_sahadanProductionRelease(localeHelper));
  }
}
