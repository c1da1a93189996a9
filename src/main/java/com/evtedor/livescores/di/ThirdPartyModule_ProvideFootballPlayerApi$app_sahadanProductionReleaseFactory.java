/*
 * Yields a FootballPlayerApi for Dagger through the Factory contract. get() first resolves a
 * Retrofit from retrofitProvider, then the static provide method passes it to ThirdPartyModule's
 * matching method and rejects a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballPlayerApi$app_sahadanProductionReleaseFactory implements Factory<FootballPlayerApi> {
  private final ThirdPartyModule module;

  // Kept as a Provider so Retrofit is only obtained when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballPlayerApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballPlayerApi get() {
    // Every call goes back to the module, so repeated calls can return distinct objects unless the
    // module itself returns the same one.
    return provideFootballPlayerApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballPlayerApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballPlayerApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballPlayerApi provideFootballPlayerApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException results if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballPlayerApi$app_sahadanProductionRelease(retrofit));
  }
}
