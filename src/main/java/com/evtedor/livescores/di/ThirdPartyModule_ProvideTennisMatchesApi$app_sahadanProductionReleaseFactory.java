/*
 * Builds the TennisMatchesApi binding by resolving a Retrofit and passing it to the matching
 * ThirdPartyModule method, with a null check on the outcome.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Both fields are final and set only by the constructor, so the same module and provider back
 * every get call.
 */
public final class ThirdPartyModule_ProvideTennisMatchesApi$app_sahadanProductionReleaseFactory implements Factory<TennisMatchesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTennisMatchesApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TennisMatchesApi get() {
    return provideTennisMatchesApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTennisMatchesApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisMatchesApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static TennisMatchesApi provideTennisMatchesApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // The module method gets the Retrofit unchanged. If it returns null, checkNotNullFromProvides
    // throws a NullPointerException, so dependents never get a null TennisMatchesApi.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchesApi$app_sahadanProductionRelease(retrofit));
  }
}
