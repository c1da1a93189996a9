/*
 * Produces a FootballBettingApi for Dagger. get() obtains Retrofit from retrofitProvider at call
 * time and hands it, with the stored ThirdPartyModule, to the static provide method, which invokes
 * the module and null-checks its return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballBettingApi$app_sahadanProductionReleaseFactory implements Factory<FootballBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballBettingApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballBettingApi get() {
    return provideFootballBettingApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  // Static equivalent of the constructor; it stores both arguments without checking them.
  public static ThirdPartyModule_ProvideFootballBettingApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballBettingApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballBettingApi provideFootballBettingApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Can also be called directly with a module and a Retrofit, bypassing the Provider; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballBettingApi$app_sahadanProductionRelease(retrofit));
  }
}
