/*
 * Dagger factory that supplies DefaultPopupFactory instances, each built around an
 * AnalyticsLogger. get pulls a logger from analyticsLoggerProvider when it is called rather than
 * when the factory is constructed, then delegates to newInstance, which makes the only constructor
 * call. create and the public constructor are interchangeable ways to wrap the provider.
 */
package com.evtedor.android.view;

import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPopupFactory_Factory implements Factory<DefaultPopupFactory> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public DefaultPopupFactory_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public DefaultPopupFactory get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static DefaultPopupFactory_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DefaultPopupFactory_Factory(analyticsLoggerProvider);
  }

  public static DefaultPopupFactory newInstance(AnalyticsLogger analyticsLogger) {
    return new DefaultPopupFactory(analyticsLogger);
  }
}
