/*
 * Builds AndroidAdvertisingIdLoader instances for the dependency graph from providers of its three
 * collaborators. The constructor only stores the providers. Each get() call asks every provider
 * for a value and passes the three values to newInstance, which calls the loader constructor in
 * the same argument order.
 */
package com.evtedor.livescores.preferences.advertising;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingIdLoader_Factory implements Factory<AndroidAdvertisingIdLoader> {
  private final Provider<AdvertisingInfoProvider> advertisingInfoProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public AndroidAdvertisingIdLoader_Factory(
      Provider<AdvertisingInfoProvider> advertisingInfoProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.advertisingInfoProvider = advertisingInfoProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public AndroidAdvertisingIdLoader get() {
    return newInstance(
        advertisingInfoProvider.get(), exceptionLoggerProvider.get(), advertisingIdHelperProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them; resolution waits until get() is
   * called.
   */
  public static AndroidAdvertisingIdLoader_Factory create(
      Provider<AdvertisingInfoProvider> advertisingInfoProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new AndroidAdvertisingIdLoader_Factory(
        advertisingInfoProvider, exceptionLoggerProvider, advertisingIdHelperProvider);
  }

  /**
   * Argument order must match the AndroidAdvertisingIdLoader constructor, since the values are
   * passed through by position.
   */
  public static AndroidAdvertisingIdLoader newInstance(
      AdvertisingInfoProvider advertisingInfoProvider,
      ExceptionLogger exceptionLogger,
      AdvertisingIdHelper advertisingIdHelper) {
    return new AndroidAdvertisingIdLoader(
        advertisingInfoProvider, exceptionLogger, advertisingIdHelper);
  }
}
