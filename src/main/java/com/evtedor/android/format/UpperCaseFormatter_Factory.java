/*
 * Dagger factory that builds an UpperCaseFormatter from an AppConfigProvider. get resolves the
 * provider on every call and passes the result to newInstance, which constructs a new formatter
 * each time. create only wraps the provider, and newInstance can be called directly when an
 * AppConfigProvider is already at hand.
 */
package com.evtedor.android.format;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpperCaseFormatter_Factory implements Factory<UpperCaseFormatter> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public UpperCaseFormatter_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UpperCaseFormatter get() {
    return newInstance(appConfigProvider.get());
  }

  public static UpperCaseFormatter_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new UpperCaseFormatter_Factory(appConfigProvider);
  }

  public static UpperCaseFormatter newInstance(AppConfigProvider appConfigProvider) {
    return new UpperCaseFormatter(appConfigProvider);
  }
}
