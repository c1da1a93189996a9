/*
 * Makes the TennisBettingApi binding available by passing a freshly resolved Retrofit to the
 * ThirdPartyModule method and null-checking the value it returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisBettingApi$app_sahadanProductionReleaseFactory implements Factory<TennisBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTennisBettingApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit lazily on each call; the factory keeps no state besides its two
   * constructor arguments.
   */
  @Override
  public TennisBettingApi get() {
    return provideTennisBettingApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTennisBettingApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisBettingApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Works the same as get but takes an already resolved Retrofit. The module must not return null,
   * otherwise a NullPointerException is thrown here.
   */
  public static TennisBettingApi provideTennisBettingApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisBettingApi$app_sahadanProductionRelease(retrofit));
  }
}
