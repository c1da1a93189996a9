/*
 * Returns a PrinerelHitApi by resolving Retrofit and passing it to the module's
 * providePrinerelApi$app_sahadanProductionRelease. No instance is kept between calls, and a null
 * result is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.PrinerelHitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory building PrinerelHitApi from the injected Retrofit through the module.
 */
public final class ThirdPartyModule_ProvidePrinerelApi$app_sahadanProductionReleaseFactory implements Factory<PrinerelHitApi> {
  /**
   * The module that turns Retrofit into the API; it is used for every get().
   */
  private final ThirdPartyModule module;

  /**
   * Resolved anew on each get(), so this factory never holds a Retrofit instance itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePrinerelApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrinerelHitApi get() {
    // If resolving Retrofit throws, the module method is never called.
    return providePrinerelApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePrinerelApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePrinerelApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static PrinerelHitApi providePrinerelApi$app_sahadanProductionRelease(ThirdPartyModule instance,
      Retrofit retrofit) {
    // Passes a non-null API through unchanged and throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrinerelApi$app_sahadanProductionRelease(retrofit));
  }
}
