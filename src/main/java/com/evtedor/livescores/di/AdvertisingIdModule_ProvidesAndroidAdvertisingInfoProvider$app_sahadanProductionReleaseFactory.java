/*
 * Maps AndroidAdvertisingInfoProvider to the AdvertisingInfoProvider type through
 * AdvertisingIdModule. get() fetches the Android implementation from providerProvider and hands it
 * to the static helper, which returns the module's result after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_sahadanProductionReleaseFactory implements Factory<AdvertisingInfoProvider> {
  private final AdvertisingIdModule module;

  /**
   * This field is named providerProvider because it is a Provider that yields an
   * AndroidAdvertisingInfoProvider, itself a provider type.
   */
  private final Provider<AndroidAdvertisingInfoProvider> providerProvider;

  public AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_sahadanProductionReleaseFactory(
      AdvertisingIdModule module, Provider<AndroidAdvertisingInfoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AdvertisingInfoProvider get() {
    // The lookup is fresh on each call; any reuse of the Android implementation depends on how
    // providerProvider is bound.
    return providesAndroidAdvertisingInfoProvider$app_sahadanProductionRelease(module, providerProvider.get());
  }

  public static AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_sahadanProductionReleaseFactory create(
      AdvertisingIdModule module, Provider<AndroidAdvertisingInfoProvider> providerProvider) {
    return new AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_sahadanProductionReleaseFactory(module, providerProvider);
  }

  public static AdvertisingInfoProvider providesAndroidAdvertisingInfoProvider$app_sahadanProductionRelease(
      AdvertisingIdModule instance, AndroidAdvertisingInfoProvider provider) {
    // This throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingInfoProvider$app_sahadanProductionRelease(provider));
  }
}
