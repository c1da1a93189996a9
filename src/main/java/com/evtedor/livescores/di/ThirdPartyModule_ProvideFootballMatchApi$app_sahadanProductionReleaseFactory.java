/*
 * Supplies FootballMatchApi instances to Dagger. The ThirdPartyModule held since construction
 * builds each one from a Retrofit fetched through retrofitProvider inside get(), and the static
 * provide method makes the call and rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballMatchApi$app_sahadanProductionReleaseFactory implements Factory<FootballMatchApi> {
  private final ThirdPartyModule module;

  // Queried once per get() call, never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballMatchApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballMatchApi get() {
    return provideFootballMatchApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballMatchApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballMatchApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballMatchApi provideFootballMatchApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Usable without a factory instance when a module and a Retrofit are already at hand; throws
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballMatchApi$app_sahadanProductionRelease(retrofit));
  }
}
