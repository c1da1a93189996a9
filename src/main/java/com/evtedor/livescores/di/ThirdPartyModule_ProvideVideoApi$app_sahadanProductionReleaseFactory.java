/*
 * Produces the VideoApi binding from a Retrofit supplied by retrofitProvider, delegating
 * construction to ThirdPartyModule and refusing a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVideoApi$app_sahadanProductionReleaseFactory implements Factory<VideoApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVideoApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is resolved per call and is not stored, so this factory itself caches nothing.
   */
  @Override
  public VideoApi get() {
    return provideVideoApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideVideoApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideVideoApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The module's return value is passed back unchanged when it is non-null, and a null one throws
   * a NullPointerException.
   */
  public static VideoApi provideVideoApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi$app_sahadanProductionRelease(retrofit));
  }
}
