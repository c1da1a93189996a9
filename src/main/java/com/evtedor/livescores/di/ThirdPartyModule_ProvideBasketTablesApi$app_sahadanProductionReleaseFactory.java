package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketTablesApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketTablesApi$app_sahadanProductionReleaseFactory implements Factory<BasketTablesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTablesApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketTablesApi get() {
    // Resolves Retrofit on each get() and keeps no result. A single shared tables api depends on
    // scoping outside this factory.
    return provideBasketTablesApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketTablesApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTablesApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so the component can call it with its own Retrofit. A null from the module raises
   * NullPointerException at this point.
   */
  public static BasketTablesApi provideBasketTablesApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTablesApi$app_sahadanProductionRelease(retrofit));
  }
}
