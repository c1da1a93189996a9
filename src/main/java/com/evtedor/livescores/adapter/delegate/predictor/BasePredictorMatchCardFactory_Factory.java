/*
 * Builds BasePredictorMatchCardFactory objects for Dagger. The constructor keeps a
 * HeaderTextFormatter provider and a PredictorProgressBarHelper provider. get() reads one value
 * from each and hands both to newInstance, which calls the card factory constructor in that
 * argument order. create() wraps given providers in a new factory, and newInstance serves callers
 * that already hold the two dependencies.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchCardFactory_Factory implements Factory<BasePredictorMatchCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;

  public BasePredictorMatchCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.progressBarHelperProvider = progressBarHelperProvider;
  }

  @Override
  public BasePredictorMatchCardFactory get() {
    // Both providers are queried on every call, so each call returns a new card factory.
    return newInstance(textFormatterProvider.get(), progressBarHelperProvider.get());
  }

  public static BasePredictorMatchCardFactory_Factory create(
      Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
    return new BasePredictorMatchCardFactory_Factory(textFormatterProvider, progressBarHelperProvider);
  }

  public static BasePredictorMatchCardFactory newInstance(
      HeaderTextFormatter textFormatter, PredictorProgressBarHelper progressBarHelper) {
    return new BasePredictorMatchCardFactory(textFormatter, progressBarHelper);
  }
}
