/*
 * Produces the GeoRestrictedFeaturesManager for Dagger from three dependencies: an
 * AppConfigProvider, a LocaleHelper and a ConfigHelper. The constructor only stores the providers
 * and resolves nothing, so no dependency is touched until get() runs. create() and the constructor
 * build the same factory, and both get() and the static helper lead into the module method
 * followed by a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_sahadanProductionReleaseFactory implements Factory<GeoRestrictedFeaturesManager> {
  private final CommonUIModule module;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<AppConfigProvider> appConfigProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public GeoRestrictedFeaturesManager get() {
    // The three providers are read in the order of the module method's parameters, each on every
    // call, so whether instances repeat depends on how those bindings are scoped upstream.
    return providesGeoRestrictedFeaturesManager$app_sahadanProductionRelease(module, appConfigProvider.get(), localeHelperProvider.get(), configHelperProvider.get());
  }

  public static CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_sahadanProductionReleaseFactory create(
      CommonUIModule module, Provider<AppConfigProvider> appConfigProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_sahadanProductionReleaseFactory(module, appConfigProvider, localeHelperProvider, configHelperProvider);
  }

  public static GeoRestrictedFeaturesManager providesGeoRestrictedFeaturesManager$app_sahadanProductionRelease(
      CommonUIModule instance, AppConfigProvider appConfigProvider, LocaleHelper localeHelper,
      ConfigHelper configHelper) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGeoRestrictedFeaturesManager$app_sahadanProductionRelease(appConfigProvider, localeHelper, configHelper));
  }
}
