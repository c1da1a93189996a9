/*
 * Yields the login API interface by handing a Retrofit instance to the module and null-checking
 * what comes back. The module and the Retrofit provider are stored at construction; get() resolves
 * Retrofit and delegates to the static provide method, which callers holding a Retrofit instance
 * can also use directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturLoginApi$app_sahadanProductionReleaseFactory
    implements Factory<TutturLoginApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturLoginApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutturLoginApi get() {
    // Each call resolves Retrofit again and asks the module for a new result, because this factory
    // caches nothing between calls.
    return provideTutturLoginApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTutturLoginApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTutturLoginApi$app_sahadanProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static TutturLoginApi provideTutturLoginApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTutturLoginApi$app_sahadanProductionRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
