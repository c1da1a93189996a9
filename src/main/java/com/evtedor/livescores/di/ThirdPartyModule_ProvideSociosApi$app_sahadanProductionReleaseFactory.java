/*
 * Supplies SociosApi to the graph: get pulls a Retrofit from its provider, the module builds the
 * API from it, and a null result is refused.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.socios.SociosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only two references, the module and the Retrofit provider, and neither changes after
 * construction.
 */
public final class ThirdPartyModule_ProvideSociosApi$app_sahadanProductionReleaseFactory implements Factory<SociosApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideSociosApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SociosApi get() {
    return provideSociosApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideSociosApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideSociosApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module makes this throw a NullPointerException, so the SociosApi binding is
   * never null.
   */
  public static SociosApi provideSociosApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSociosApi$app_sahadanProductionRelease(retrofit));
  }
}
