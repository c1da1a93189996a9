/*
 * Provides a FootballCompetitionApi through Dagger's Factory interface. The stored
 * ThirdPartyModule builds it from a Retrofit that retrofitProvider supplies when get() runs, and
 * the static provide method sits between them and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFootballCompetitionApi$app_sahadanProductionReleaseFactory implements Factory<FootballCompetitionApi> {
  private final ThirdPartyModule module;

  // Resolved lazily: the Retrofit is not requested until get() is called.
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballCompetitionApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballCompetitionApi get() {
    // Retrofit is fetched before the module is called, so a failure inside retrofitProvider
    // surfaces before the module runs.
    return provideFootballCompetitionApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballCompetitionApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballCompetitionApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballCompetitionApi provideFootballCompetitionApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module's method yields null, so a
    // FootballCompetitionApi returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballCompetitionApi$app_sahadanProductionRelease(retrofit));
  }
}
