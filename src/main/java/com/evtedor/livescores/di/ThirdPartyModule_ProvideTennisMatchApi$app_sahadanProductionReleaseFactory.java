/*
 * Produces TennisMatchApi for injection: a Retrofit from retrofitProvider is handed to
 * ThirdPartyModule, and the result is checked for null before use.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisMatchApi$app_sahadanProductionReleaseFactory implements Factory<TennisMatchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTennisMatchApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider.get() runs before the module call on every invocation, and nothing produced
   * here is kept for later calls.
   */
  @Override
  public TennisMatchApi get() {
    return provideTennisMatchApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTennisMatchApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisMatchApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so that generated code can build the binding without a factory object. A null module
   * result is turned into a NullPointerException.
   */
  public static TennisMatchApi provideTennisMatchApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchApi$app_sahadanProductionRelease(retrofit));
  }
}
