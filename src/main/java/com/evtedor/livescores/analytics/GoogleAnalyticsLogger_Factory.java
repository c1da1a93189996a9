/*
 * Builds a GoogleAnalyticsLogger for Dagger from five dependency providers. create() wraps the
 * providers without resolving them, and each get() call asks every provider for its current value
 * and passes the values to the logger's constructor in a fixed order.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsLogger_Factory implements Factory<GoogleAnalyticsLogger> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GoogleLogger> googleLoggerProvider;

  private final Provider<FlurryLogger> flurryLoggerProvider;

  private final Provider<BluekaiLogger> bluekaiLoggerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GoogleAnalyticsLogger_Factory(Provider<DataManager> dataManagerProvider,
      Provider<GoogleLogger> googleLoggerProvider,
      Provider<FlurryLogger> flurryLoggerProvider,
      Provider<BluekaiLogger> bluekaiLoggerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.googleLoggerProvider = googleLoggerProvider;
    this.flurryLoggerProvider = flurryLoggerProvider;
    this.bluekaiLoggerProvider = bluekaiLoggerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GoogleAnalyticsLogger get() {
    // The argument order must match the GoogleAnalyticsLogger constructor. Providers are resolved
    // on every call, so whether dependencies are shared is decided by the providers themselves,
    // not here.
    return new GoogleAnalyticsLogger(
        dataManagerProvider.get(),
        googleLoggerProvider.get(),
        flurryLoggerProvider.get(),
        bluekaiLoggerProvider.get(),
        localeHelperProvider.get());
  }

  /**
   * The component uses this static entry point to wire the factory. It keeps the providers
   * unresolved, so no dependency is built until get() runs.
   */
  public static Factory<GoogleAnalyticsLogger> create(Provider<DataManager> dataManagerProvider,
      Provider<GoogleLogger> googleLoggerProvider,
      Provider<FlurryLogger> flurryLoggerProvider,
      Provider<BluekaiLogger> bluekaiLoggerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GoogleAnalyticsLogger_Factory(
        dataManagerProvider,
        googleLoggerProvider,
        flurryLoggerProvider,
        bluekaiLoggerProvider,
        localeHelperProvider);
  }
}
