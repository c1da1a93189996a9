/*
 * Builds DaysSelectorLayoutFactory objects for Dagger from a stored Provider of AppConfigProvider.
 */
package com.evtedor.tvchannels.view.dayselector;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaysSelectorLayoutFactory_Factory implements Factory<DaysSelectorLayoutFactory> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public DaysSelectorLayoutFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DaysSelectorLayoutFactory get() {
    // Unlike the other factories, get() passes the Provider itself rather than calling get() on
    // it. The AppConfigProvider is therefore resolved only when, and as often as,
    // DaysSelectorLayoutFactory asks for it.
    return newInstance(appConfigProvider);
  }

  public static DaysSelectorLayoutFactory_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new DaysSelectorLayoutFactory_Factory(appConfigProvider);
  }

  public static DaysSelectorLayoutFactory newInstance(Provider<AppConfigProvider> appConfigProvider) {
    return new DaysSelectorLayoutFactory(appConfigProvider);
  }
}
