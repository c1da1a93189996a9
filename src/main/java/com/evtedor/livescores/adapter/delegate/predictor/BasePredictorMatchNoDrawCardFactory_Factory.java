/*
 * Builds BasePredictorMatchNoDrawCardFactory objects for Dagger in the same two-step way as its
 * sibling factories. The constructor stores a HeaderTextFormatter provider and a
 * PredictorProgressBarHelper provider. get() resolves both and passes them to newInstance, which
 * calls the constructor with the formatter first. create() only wraps the providers, so nothing is
 * resolved until get() runs.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchNoDrawCardFactory_Factory implements Factory<BasePredictorMatchNoDrawCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;

  public BasePredictorMatchNoDrawCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.progressBarHelperProvider = progressBarHelperProvider;
  }

  @Override
  public BasePredictorMatchNoDrawCardFactory get() {
    // A new card factory is built on each call; whether the two dependencies are shared depends on
    // what the providers return.
    return newInstance(textFormatterProvider.get(), progressBarHelperProvider.get());
  }

  public static BasePredictorMatchNoDrawCardFactory_Factory create(
      Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
    return new BasePredictorMatchNoDrawCardFactory_Factory(textFormatterProvider, progressBarHelperProvider);
  }

  public static BasePredictorMatchNoDrawCardFactory newInstance(
      HeaderTextFormatter textFormatter, PredictorProgressBarHelper progressBarHelper) {
    return new BasePredictorMatchNoDrawCardFactory(textFormatter, progressBarHelper);
  }
}
