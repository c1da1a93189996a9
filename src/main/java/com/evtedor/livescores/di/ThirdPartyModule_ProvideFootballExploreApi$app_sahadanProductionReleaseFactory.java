/*
 * Creates a FootballExploreApi for Dagger by delegating to ThirdPartyModule. get() pulls a
 * Retrofit from retrofitProvider on each call and routes it, with the module, through the static
 * provide method, which makes the module call and the null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballExploreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballExploreApi$app_sahadanProductionReleaseFactory implements Factory<FootballExploreApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballExploreApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballExploreApi get() {
    // Each call re-runs the module method with the Retrofit supplied at that moment; this class
    // keeps no instance.
    return provideFootballExploreApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballExploreApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballExploreApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballExploreApi provideFootballExploreApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Null from the module method is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballExploreApi$app_sahadanProductionRelease(retrofit));
  }
}
