/*
 * Produces a PredictorApi for injection by resolving a Retrofit and passing it to the matching
 * ThirdPartyModule method, with a null check on what the module returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.predictor.PredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePredictorApi$app_sahadanProductionReleaseFactory implements Factory<PredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePredictorApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PredictorApi get() {
    // The Retrofit is resolved at call time, not at construction, so building this factory never
    // touches retrofitProvider.
    return providePredictorApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePredictorApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePredictorApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Being static, this can be called without a factory instance by passing the module and a
   * Retrofit directly. A null from the module ends in a NullPointerException instead of being
   * returned.
   */
  public static PredictorApi providePredictorApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePredictorApi$app_sahadanProductionRelease(retrofit));
  }
}
