/*
 * Produces FootballTeamApi for Dagger. The factory keeps the ThirdPartyModule and a Provider of
 * Retrofit; get() resolves the Retrofit, and the static provide method has the module build the
 * API and verifies the result is non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballTeamApi$app_sahadanProductionReleaseFactory implements Factory<FootballTeamApi> {
  private final ThirdPartyModule module;

  // Not read until get() is invoked.
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTeamApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballTeamApi get() {
    // A fresh module call happens each time; this class memoizes nothing.
    return provideFootballTeamApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballTeamApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballTeamApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballTeamApi provideFootballTeamApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballTeamApi$app_sahadanProductionRelease(retrofit));
  }
}
