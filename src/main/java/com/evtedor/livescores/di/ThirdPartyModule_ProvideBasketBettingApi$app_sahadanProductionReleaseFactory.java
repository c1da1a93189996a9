/*
 * Provides a BasketBettingApi for Dagger by resolving Retrofit from its provider and passing it to
 * the module's provideBasketBettingApi$app_sahadanProductionRelease. How the API is configured
 * depends only on the injected Retrofit and that module method. The factory adds nothing except
 * the null check on the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketBettingApi$app_sahadanProductionReleaseFactory implements Factory<BasketBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketBettingApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketBettingApi get() {
    // Each get() resolves Retrofit and calls the module again, so any reuse of one API object
    // depends on scoping elsewhere.
    return provideBasketBettingApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketBettingApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketBettingApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static BasketBettingApi provideBasketBettingApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketBettingApi$app_sahadanProductionRelease(retrofit));
  }
}
