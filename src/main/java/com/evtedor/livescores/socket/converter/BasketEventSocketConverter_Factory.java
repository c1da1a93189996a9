/*
 * Creates BasketEventSocketConverter instances from three providers: Gson, ExceptionLogger and
 * BasketEventConverter. Each get() resolves all three, Gson first, and passes them to newInstance,
 * which calls the converter's constructor in the order gson, exceptionLogger, eventConverter.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketEventSocketConverter_Factory implements Factory<BasketEventSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<BasketEventConverter> eventConverterProvider;

  public BasketEventSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BasketEventConverter> eventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public BasketEventSocketConverter get() {
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get(), eventConverterProvider.get());
  }

  public static BasketEventSocketConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BasketEventConverter> eventConverterProvider) {
    return new BasketEventSocketConverter_Factory(gsonProvider, exceptionLoggerProvider, eventConverterProvider);
  }

  /**
   * This order differs from BasketMatchesSocketConverter, which takes its domain converter first.
   * Because all three parameter types differ, a mismatch here fails to compile rather than wiring
   * the wrong object into a slot.
   */
  public static BasketEventSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger,
      BasketEventConverter eventConverter) {
    return new BasketEventSocketConverter(gson, exceptionLogger, eventConverter);
  }
}
