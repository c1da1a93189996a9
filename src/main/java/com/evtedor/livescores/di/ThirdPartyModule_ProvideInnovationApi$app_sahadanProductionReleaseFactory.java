/*
 * Creates InnovationApi instances for Dagger. It holds a ThirdPartyModule and a Provider of
 * Retrofit; get() resolves Retrofit and routes it through the static provide method, which calls
 * the module and enforces a non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.InnovationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideInnovationApi$app_sahadanProductionReleaseFactory implements Factory<InnovationApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideInnovationApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InnovationApi get() {
    // Runs on every request; this class caches no instance.
    return provideInnovationApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  // Static shortcut for the constructor, with no argument checks.
  public static ThirdPartyModule_ProvideInnovationApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideInnovationApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static InnovationApi provideInnovationApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideInnovationApi$app_sahadanProductionRelease(retrofit));
  }
}
