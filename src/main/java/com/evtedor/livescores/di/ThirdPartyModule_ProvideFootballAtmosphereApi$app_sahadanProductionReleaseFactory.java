/*
 * Builds a FootballAtmosphereApi for Dagger from the ThirdPartyModule and a Retrofit instance.
 * Each get() asks retrofitProvider for a Retrofit and passes it with the module to the static
 * provide method, which calls the module and checks the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballAtmosphereApi$app_sahadanProductionReleaseFactory implements Factory<FootballAtmosphereApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballAtmosphereApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballAtmosphereApi get() {
    // Nothing is cached here: every call fetches Retrofit again and calls the module method again.
    return provideFootballAtmosphereApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballAtmosphereApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballAtmosphereApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballAtmosphereApi provideFootballAtmosphereApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballAtmosphereApi$app_sahadanProductionRelease(retrofit));
  }
}
