/*
 * Supplies a MackolikApi that ThirdPartyModule creates from a Retrofit instance. get() resolves
 * Retrofit from its Provider and delegates to the static helper, which calls the module and
 * rejects null. create() is an alternative to the constructor taking the same arguments.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.MackolikApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideMackolikApi$app_sahadanProductionReleaseFactory implements Factory<MackolikApi> {
  private final ThirdPartyModule module;

  /**
   * Retrofit is requested on every get() call; this factory never stores the instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideMackolikApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MackolikApi get() {
    return provideMackolikApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Builds a factory from a module and a Retrofit provider; the constructor gives the same result.
   */
  public static ThirdPartyModule_ProvideMackolikApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideMackolikApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static MackolikApi provideMackolikApi$app_sahadanProductionRelease(ThirdPartyModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideMackolikApi$app_sahadanProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
