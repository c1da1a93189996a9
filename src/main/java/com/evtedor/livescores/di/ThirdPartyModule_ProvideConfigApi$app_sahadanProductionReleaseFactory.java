package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.ConfigApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideConfigApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideConfigApi$app_sahadanProductionReleaseFactory implements Factory<ConfigApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideConfigApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Each call resolves Retrofit and runs the module method again. This class caches nothing.
    return provideConfigApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideConfigApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideConfigApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Internal Kotlin module method, hence the suffixed JVM name. A null config api throws
   * NullPointerException here.
   */
  public static ConfigApi provideConfigApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi$app_sahadanProductionRelease(retrofit));
  }
}
