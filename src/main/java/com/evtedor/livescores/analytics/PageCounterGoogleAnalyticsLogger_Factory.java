/*
 * Supplies PageCounterGoogleAnalyticsLogger instances for Dagger from one GoogleLogger provider.
 * get resolves the provider and builds a new logger per call, create wraps a provider, and
 * newInstance takes a GoogleLogger directly.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageCounterGoogleAnalyticsLogger_Factory implements Factory<PageCounterGoogleAnalyticsLogger> {
  private final Provider<GoogleLogger> googleLoggerProvider;

  public PageCounterGoogleAnalyticsLogger_Factory(Provider<GoogleLogger> googleLoggerProvider) {
    this.googleLoggerProvider = googleLoggerProvider;
  }

  @Override
  public PageCounterGoogleAnalyticsLogger get() {
    // The provider is resolved on every call and its result is never cached here.
    return new PageCounterGoogleAnalyticsLogger(googleLoggerProvider.get());
  }

  public static PageCounterGoogleAnalyticsLogger_Factory create(
      Provider<GoogleLogger> googleLoggerProvider) {
    return new PageCounterGoogleAnalyticsLogger_Factory(googleLoggerProvider);
  }

  public static PageCounterGoogleAnalyticsLogger newInstance(
      GoogleLogger googleLogger) {
    return new PageCounterGoogleAnalyticsLogger(googleLogger);
  }
}
