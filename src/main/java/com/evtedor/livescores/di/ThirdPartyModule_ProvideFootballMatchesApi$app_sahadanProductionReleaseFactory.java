/*
 * Hands out FootballMatchesApi objects for Dagger. A Retrofit is requested from retrofitProvider
 * on every get() and passed, with the stored ThirdPartyModule, into the static provide method,
 * which lets the module build the API and then null-checks it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballMatchesApi$app_sahadanProductionReleaseFactory implements Factory<FootballMatchesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballMatchesApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballMatchesApi get() {
    // No result is kept between calls.
    return provideFootballMatchesApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  // Same as calling the constructor; neither argument is validated.
  public static ThirdPartyModule_ProvideFootballMatchesApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballMatchesApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballMatchesApi provideFootballMatchesApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module's method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballMatchesApi$app_sahadanProductionRelease(retrofit));
  }
}
