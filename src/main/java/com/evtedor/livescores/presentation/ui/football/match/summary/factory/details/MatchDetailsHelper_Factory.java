/*
 * Supplies MatchDetailsHelper objects built from an Android Context, an ExceptionLogger and an
 * AppConfigProvider. The constructor stores a provider for each. get() resolves all three once per
 * call and passes them to newInstance, and create is a static wrapper around the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsHelper_Factory implements Factory<MatchDetailsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public MatchDetailsHelper_Factory(
      Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public MatchDetailsHelper get() {
    // This class implements Dagger's Factory<MatchDetailsHelper>, which extends Provider, so an
    // instance of it can serve as the Provider<MatchDetailsHelper> that
    // SonuclarMatchDetailsCardFactory_Factory takes.
    return newInstance(
        contextProvider.get(), exceptionLoggerProvider.get(), appConfigProvider.get());
  }

  public static MatchDetailsHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new MatchDetailsHelper_Factory(
        contextProvider, exceptionLoggerProvider, appConfigProvider);
  }

  public static MatchDetailsHelper newInstance(
      Context context, ExceptionLogger exceptionLogger, AppConfigProvider appConfig) {
    return new MatchDetailsHelper(context, exceptionLogger, appConfig);
  }
}
