/*
 * Supplies TokenApi to the graph: get resolves a Retrofit, the module builds the API, and a null
 * value is rejected on the way out.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTokenApi$app_sahadanProductionReleaseFactory implements Factory<TokenApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTokenApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a fresh Retrofit from the provider each time; this class holds no cached TokenApi.
   */
  @Override
  public TokenApi get() {
    return provideTokenApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTokenApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTokenApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module produces a NullPointerException here, so TokenApi dependents never
   * receive null.
   */
  public static TokenApi provideTokenApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi$app_sahadanProductionRelease(retrofit));
  }
}
