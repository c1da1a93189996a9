package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketFavoriteApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketFavoriteApi$app_sahadanProductionReleaseFactory implements Factory<BasketFavoriteApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketFavoriteApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketFavoriteApi get() {
    // Each get() fetches Retrofit anew and passes it to the module. This factory keeps no instance
    // of its own between calls.
    return provideBasketFavoriteApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketFavoriteApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketFavoriteApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The $app_sahadanProductionRelease suffix comes from the module method being internal in
   * Kotlin. A null result throws NullPointerException rather than reaching an injection site.
   */
  public static BasketFavoriteApi provideBasketFavoriteApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketFavoriteApi$app_sahadanProductionRelease(retrofit));
  }
}
