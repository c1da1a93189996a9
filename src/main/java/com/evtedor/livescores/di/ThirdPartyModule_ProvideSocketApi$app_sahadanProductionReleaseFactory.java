/*
 * Supplies the SocketApi binding by passing a Retrofit instance to the module's provision method
 * and rejecting a null result. The constructor, or create(), stores the module and a Retrofit
 * provider, and each get() resolves Retrofit and then calls the static provide method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.SocketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSocketApi$app_sahadanProductionReleaseFactory
    implements Factory<SocketApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideSocketApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocketApi get() {
    // Retrofit is fetched from its provider on every call and the module method runs each time, so
    // this class keeps no API instance of its own.
    return provideSocketApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideSocketApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideSocketApi$app_sahadanProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static SocketApi provideSocketApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSocketApi$app_sahadanProductionRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
