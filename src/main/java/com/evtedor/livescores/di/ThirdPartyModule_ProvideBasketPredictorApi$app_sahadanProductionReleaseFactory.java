package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketPredictorApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketPredictorApi$app_sahadanProductionReleaseFactory implements Factory<BasketPredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketPredictorApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketPredictorApi get() {
    // Every call resolves Retrofit and runs the module method again. This factory does not hold
    // the created predictor api between calls.
    return provideBasketPredictorApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketPredictorApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketPredictorApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The module method is internal in Kotlin, so its JVM name has this suffix. A null return throws
   * NullPointerException through checkNotNullFromProvides.
   */
  public static BasketPredictorApi provideBasketPredictorApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketPredictorApi$app_sahadanProductionRelease(retrofit));
  }
}
