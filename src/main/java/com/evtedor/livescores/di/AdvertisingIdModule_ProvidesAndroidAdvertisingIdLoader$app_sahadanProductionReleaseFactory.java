/*
 * Binds the AdvertisingIdLoader type by passing an AndroidAdvertisingIdLoader through
 * AdvertisingIdModule. Each get() resolves the Android loader from loaderProvider and lets the
 * module turn it into the AdvertisingIdLoader it returns. A null result is rejected with
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_sahadanProductionReleaseFactory implements Factory<AdvertisingIdLoader> {
  private final AdvertisingIdModule module;

  /**
   * This yields the concrete Android loader; callers of this factory see only the
   * AdvertisingIdLoader type.
   */
  private final Provider<AndroidAdvertisingIdLoader> loaderProvider;

  public AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_sahadanProductionReleaseFactory(
      AdvertisingIdModule module, Provider<AndroidAdvertisingIdLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public AdvertisingIdLoader get() {
    return providesAndroidAdvertisingIdLoader$app_sahadanProductionRelease(module, loaderProvider.get());
  }

  public static AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_sahadanProductionReleaseFactory create(
      AdvertisingIdModule module, Provider<AndroidAdvertisingIdLoader> loaderProvider) {
    return new AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_sahadanProductionReleaseFactory(module, loaderProvider);
  }

  /**
   * The returned loader is whatever the module method gives back, which may or may not be the
   * object passed in.
   */
  public static AdvertisingIdLoader providesAndroidAdvertisingIdLoader$app_sahadanProductionRelease(
      AdvertisingIdModule instance, AndroidAdvertisingIdLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingIdLoader$app_sahadanProductionRelease(loader));
  }
}
