package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketExploreApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketExploreApi$app_sahadanProductionReleaseFactory implements Factory<BasketExploreApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketExploreApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketExploreApi get() {
    // Asks retrofitProvider on each call and keeps nothing. Reuse of a single api instance has to
    // come from a scope outside this factory.
    return provideBasketExploreApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketExploreApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketExploreApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. A null from the module method stops here with
   * NullPointerException, because the binding does not allow null.
   */
  public static BasketExploreApi provideBasketExploreApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketExploreApi$app_sahadanProductionRelease(retrofit));
  }
}
