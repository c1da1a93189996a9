package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketMatchApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketMatchApi$app_sahadanProductionReleaseFactory implements Factory<BasketMatchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketMatchApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketMatchApi get() {
    // Nothing is memoised: every call resolves Retrofit and runs the module method again, unless a
    // scope wraps this factory.
    return provideBasketMatchApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketMatchApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketMatchApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so the component can pass in an already-resolved Retrofit. checkNotNullFromProvides
   * turns a null result into NullPointerException at this point.
   */
  public static BasketMatchApi provideBasketMatchApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchApi$app_sahadanProductionRelease(retrofit));
  }
}
