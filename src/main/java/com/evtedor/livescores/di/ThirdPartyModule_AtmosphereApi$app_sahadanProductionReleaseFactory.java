/*
 * Obtains an AtmosphereApi for Dagger by passing the Retrofit instance from its provider to the
 * module's atmosphereApi$app_sahadanProductionRelease. The Retrofit setup used for the API comes
 * entirely from the injected Retrofit binding. This factory only chains the calls and rejects a
 * null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_AtmosphereApi$app_sahadanProductionReleaseFactory implements Factory<AtmosphereApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_AtmosphereApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AtmosphereApi get() {
    // Retrofit is resolved on each call and the module is invoked again; nothing is cached here.
    return atmosphereApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_AtmosphereApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_AtmosphereApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static AtmosphereApi atmosphereApi$app_sahadanProductionRelease(ThirdPartyModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise returns the API unchanged.
    return Preconditions.checkNotNullFromProvides(instance.atmosphereApi$app_sahadanProductionRelease(retrofit));
  }
}
