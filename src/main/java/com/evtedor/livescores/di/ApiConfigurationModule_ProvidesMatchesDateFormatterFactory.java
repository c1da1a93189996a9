/*
 * Supplies a MatchesDateFormatter by taking an ExceptionLogger from its provider and passing it to
 * ApiConfigurationModule. get() does both steps on every call and keeps nothing between calls.
 */
package com.evtedor.livescores.di;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesMatchesDateFormatterFactory implements Factory<MatchesDateFormatter> {
  private final ApiConfigurationModule module;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ApiConfigurationModule_ProvidesMatchesDateFormatterFactory(
      ApiConfigurationModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchesDateFormatter get() {
    // The logger is resolved before the module is called, so a failure in the logger provider
    // stops the formatter from being built.
    return providesMatchesDateFormatter(module, exceptionLoggerProvider.get());
  }

  public static ApiConfigurationModule_ProvidesMatchesDateFormatterFactory create(
      ApiConfigurationModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ApiConfigurationModule_ProvidesMatchesDateFormatterFactory(module, exceptionLoggerProvider);
  }

  public static MatchesDateFormatter providesMatchesDateFormatter(ApiConfigurationModule instance,
      ExceptionLogger exceptionLogger) {
    // A null formatter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchesDateFormatter(exceptionLogger));
  }
}
