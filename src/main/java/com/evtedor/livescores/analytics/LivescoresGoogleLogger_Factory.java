/*
 * Supplies LivescoresGoogleLogger instances for Dagger from three providers: a debug logger, a
 * Google Analytics Tracker and a converter from CustomDimension to Integer. get resolves all
 * three, left to right, and passes them to the constructor, giving a new logger per call. create
 * builds the factory from providers, and newInstance builds a logger from values the caller has
 * already resolved.
 */
package com.evtedor.livescores.analytics;

import com.google.android.gms.analytics.Tracker;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.CustomDimension;
import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresGoogleLogger_Factory implements Factory<LivescoresGoogleLogger> {
  private final Provider<DebugLogger> debugLoggerProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The converter is only passed through; the factory never calls it itself.
   */
  private final Provider<Converter<CustomDimension, Integer>> customDimensionConverterProvider;

  public LivescoresGoogleLogger_Factory(Provider<DebugLogger> debugLoggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<Converter<CustomDimension, Integer>> customDimensionConverterProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.customDimensionConverterProvider = customDimensionConverterProvider;
  }

  @Override
  public LivescoresGoogleLogger get() {
    // The Tracker is resolved on each call, so the provider decides whether loggers share one
    // Tracker.
    return new LivescoresGoogleLogger(debugLoggerProvider.get(), trackerProvider.get(), customDimensionConverterProvider.get());
  }

  public static LivescoresGoogleLogger_Factory create(Provider<DebugLogger> debugLoggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<Converter<CustomDimension, Integer>> customDimensionConverterProvider) {
    return new LivescoresGoogleLogger_Factory(debugLoggerProvider, trackerProvider, customDimensionConverterProvider);
  }

  public static LivescoresGoogleLogger newInstance(DebugLogger debugLogger,
      Tracker tracker, Converter<CustomDimension, Integer> customDimensionConverter) {
    return new LivescoresGoogleLogger(debugLogger, tracker, customDimensionConverter);
  }
}
