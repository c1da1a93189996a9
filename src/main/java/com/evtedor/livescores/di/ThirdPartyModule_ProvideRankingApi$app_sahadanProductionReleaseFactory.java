/*
 * Creates the RankingApi binding from a Retrofit supplied by retrofitProvider, delegating
 * construction to ThirdPartyModule and failing fast if that method yields null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.RankingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRankingApi$app_sahadanProductionReleaseFactory implements Factory<RankingApi> {
  /**
   * The same module instance serves every get call, while retrofitProvider is asked again each
   * time.
   */
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideRankingApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankingApi get() {
    return provideRankingApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideRankingApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideRankingApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static RankingApi provideRankingApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // The module receives exactly the Retrofit that get resolved. The null check turns a null
    // return into a NullPointerException at this point, not later in the code that uses
    // RankingApi.
    return Preconditions.checkNotNullFromProvides(instance.provideRankingApi$app_sahadanProductionRelease(retrofit));
  }
}
