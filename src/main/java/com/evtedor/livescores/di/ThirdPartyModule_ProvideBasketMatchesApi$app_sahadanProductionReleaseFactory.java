package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketMatchesApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketMatchesApi$app_sahadanProductionReleaseFactory implements Factory<BasketMatchesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketMatchesApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketMatchesApi get() {
    // Fetches Retrofit each time and caches nothing here. Any sharing of the matches api must be
    // arranged by the component that uses this factory.
    return provideBasketMatchesApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketMatchesApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketMatchesApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The method name carries the internal-member suffix Kotlin adds on the JVM. A null from the
   * module is turned into NullPointerException at this point.
   */
  public static BasketMatchesApi provideBasketMatchesApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchesApi$app_sahadanProductionRelease(retrofit));
  }
}
