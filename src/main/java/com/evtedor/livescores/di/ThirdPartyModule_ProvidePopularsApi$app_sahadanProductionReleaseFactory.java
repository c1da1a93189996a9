/*
 * Builds the PopularApi binding: the Retrofit from retrofitProvider goes into ThirdPartyModule's
 * provider method, and a null result is rejected before it leaves the factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.PopularApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePopularsApi$app_sahadanProductionReleaseFactory implements Factory<PopularApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePopularsApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PopularApi get() {
    return providePopularsApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor and only stores the two arguments; neither is used until get
   * runs.
   */
  public static ThirdPartyModule_ProvidePopularsApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePopularsApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static PopularApi providePopularsApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so code
    // injected with a PopularApi never receives null. A non-null result is returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.providePopularsApi$app_sahadanProductionRelease(retrofit));
  }
}
