/*
 * Makes a FootballTablesApi available to Dagger by forwarding to ThirdPartyModule. On each get(),
 * retrofitProvider supplies a Retrofit, and the static provide method passes it to the module and
 * makes sure the returned value is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTablesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballTablesApi$app_sahadanProductionReleaseFactory implements Factory<FootballTablesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTablesApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballTablesApi get() {
    // retrofitProvider.get() runs before the module method, once per call, and nothing is stored.
    return provideFootballTablesApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballTablesApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballTablesApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballTablesApi provideFootballTablesApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Callable directly, outside the factory; a null module result ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballTablesApi$app_sahadanProductionRelease(retrofit));
  }
}
