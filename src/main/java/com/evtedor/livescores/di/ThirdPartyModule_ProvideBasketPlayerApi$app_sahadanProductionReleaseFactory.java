package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketPlayerApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketPlayerApi$app_sahadanProductionReleaseFactory implements Factory<BasketPlayerApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketPlayerApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketPlayerApi get() {
    // No caching: each call resolves Retrofit and asks the module again. Scoping, if any, sits
    // outside this class.
    return provideBasketPlayerApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketPlayerApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketPlayerApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so Retrofit can be supplied directly. A null player api fails here with
   * NullPointerException rather than later at the point where it is used.
   */
  public static BasketPlayerApi provideBasketPlayerApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketPlayerApi$app_sahadanProductionRelease(retrofit));
  }
}
