/*
 * Builds BasePredictorPreMatchNoDrawCardFactory objects for Dagger. The constructor stores a
 * HeaderTextFormatter provider, get() resolves it and hands the formatter to newInstance, and
 * newInstance calls the constructor. create() only wraps the provider, so the formatter is fetched
 * lazily, once per get() call, and each call yields a new card factory.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorPreMatchNoDrawCardFactory_Factory implements Factory<BasePredictorPreMatchNoDrawCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePredictorPreMatchNoDrawCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePredictorPreMatchNoDrawCardFactory get() {
    return newInstance(textFormatterProvider.get());
  }

  public static BasePredictorPreMatchNoDrawCardFactory_Factory create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BasePredictorPreMatchNoDrawCardFactory_Factory(textFormatterProvider);
  }

  public static BasePredictorPreMatchNoDrawCardFactory newInstance(
      HeaderTextFormatter textFormatter) {
    return new BasePredictorPreMatchNoDrawCardFactory(textFormatter);
  }
}
