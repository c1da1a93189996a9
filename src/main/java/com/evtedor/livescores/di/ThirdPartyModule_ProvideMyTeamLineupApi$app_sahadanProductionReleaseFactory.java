/*
 * Provides MyTeamLineupApi to Dagger. The stored ThirdPartyModule builds it from a Retrofit that
 * retrofitProvider yields when get() is called, and the static provide method wraps the module
 * call in a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideMyTeamLineupApi$app_sahadanProductionReleaseFactory implements Factory<MyTeamLineupApi> {
  private final ThirdPartyModule module;

  // Resolved per get() call rather than at construction.
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideMyTeamLineupApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyTeamLineupApi get() {
    // Repeated calls reach the module again each time.
    return provideMyTeamLineupApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideMyTeamLineupApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideMyTeamLineupApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static MyTeamLineupApi provideMyTeamLineupApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Also callable directly with a module and a Retrofit; throws NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeamLineupApi$app_sahadanProductionRelease(retrofit));
  }
}
