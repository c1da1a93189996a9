/*
 * Supplies a VbzMatchCommentsApi that ThirdPartyModule creates from a Retrofit instance. get()
 * resolves Retrofit at call time and passes it to the static helper, which calls the module and
 * fails on a null result. The static create() method builds a factory from the same two arguments
 * the constructor takes.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideMatchCommentsApi$app_sahadanProductionReleaseFactory implements Factory<VbzMatchCommentsApi> {
  private final ThirdPartyModule module;

  /**
   * Retrofit is fetched inside get() on each call, not captured at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideMatchCommentsApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VbzMatchCommentsApi get() {
    return provideMatchCommentsApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same module and Retrofit provider.
   */
  public static ThirdPartyModule_ProvideMatchCommentsApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideMatchCommentsApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static VbzMatchCommentsApi provideMatchCommentsApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null API object from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideMatchCommentsApi$app_sahadanProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
