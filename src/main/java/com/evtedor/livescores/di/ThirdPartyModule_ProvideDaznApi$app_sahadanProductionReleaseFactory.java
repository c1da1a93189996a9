package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.DaznApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideDaznApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideDaznApi$app_sahadanProductionReleaseFactory implements Factory<DaznApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideDaznApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DaznApi get() {
    // Retrofit is resolved on each call and nothing is cached here. Any single-instance behaviour
    // comes from outside this factory.
    return provideDaznApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideDaznApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideDaznApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The suffix comes from the module method being internal in Kotlin. A null result throws
   * NullPointerException here.
   */
  public static DaznApi provideDaznApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaznApi$app_sahadanProductionRelease(retrofit));
  }
}
