/*
 * Provides an AdvertisingIdHelper by fetching an AndroidAdvertisingId and passing it to the
 * ApiModule provide method, so callers see the helper type rather than the concrete one. The
 * module's return value is checked for null, and each get() resolves the dependency and calls the
 * module afresh.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesAndroidAdvertisingId$app_sahadanProductionReleaseFactory
    implements Factory<AdvertisingIdHelper> {
  private final ApiModule module;

  /**
   * The concrete AndroidAdvertisingId is resolved only inside get(), so constructing the factory
   * does not touch it.
   */
  private final Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  public ApiModule_ProvidesAndroidAdvertisingId$app_sahadanProductionReleaseFactory(
      ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    this.module = module;
    this.androidAdvertisingIdProvider = androidAdvertisingIdProvider;
  }

  @Override
  public AdvertisingIdHelper get() {
    return providesAndroidAdvertisingId$app_sahadanProductionRelease(
        module, androidAdvertisingIdProvider.get());
  }

  public static ApiModule_ProvidesAndroidAdvertisingId$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    return new ApiModule_ProvidesAndroidAdvertisingId$app_sahadanProductionReleaseFactory(
        module, androidAdvertisingIdProvider);
  }

  public static AdvertisingIdHelper providesAndroidAdvertisingId$app_sahadanProductionRelease(
      ApiModule instance, AndroidAdvertisingId advertisingId) {
    // The parameter is called advertisingId but holds the AndroidAdvertisingId object, not an id
    // value. A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAndroidAdvertisingId$app_sahadanProductionRelease(advertisingId));
  }
}
