/*
 * Builds BasePredictorPreMatchCardFactory objects for Dagger from a single HeaderTextFormatter
 * provider. create() wraps the provider, and get() resolves it on each call and passes the
 * formatter to newInstance, which calls the constructor. Unlike the match-card factories, this one
 * needs no progress bar helper.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorPreMatchCardFactory_Factory implements Factory<BasePredictorPreMatchCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePredictorPreMatchCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePredictorPreMatchCardFactory get() {
    // Each call builds a new card factory.
    return newInstance(textFormatterProvider.get());
  }

  public static BasePredictorPreMatchCardFactory_Factory create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BasePredictorPreMatchCardFactory_Factory(textFormatterProvider);
  }

  public static BasePredictorPreMatchCardFactory newInstance(HeaderTextFormatter textFormatter) {
    return new BasePredictorPreMatchCardFactory(textFormatter);
  }
}
