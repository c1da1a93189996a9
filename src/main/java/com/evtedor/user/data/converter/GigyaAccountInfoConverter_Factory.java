/*
 * Builds GigyaAccountInfoConverter from a Gson instance and an ExceptionLogger. Both are held as
 * Providers until get resolves them and passes them to newInstance.
 */
package com.evtedor.user.data.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaAccountInfoConverter_Factory
    implements Factory<GigyaAccountInfoConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GigyaAccountInfoConverter_Factory(
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GigyaAccountInfoConverter get() {
    // Gson is resolved before the ExceptionLogger. Each call creates a new converter; whether the
    // Gson and logger objects are shared depends on how their Providers are bound.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static GigyaAccountInfoConverter_Factory create(
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GigyaAccountInfoConverter_Factory(gsonProvider, exceptionLoggerProvider);
  }

  public static GigyaAccountInfoConverter newInstance(
      Gson gson, ExceptionLogger exceptionLogger) {
    return new GigyaAccountInfoConverter(gson, exceptionLogger);
  }
}
