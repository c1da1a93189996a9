package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketCompetitionApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketCompetitionApi$app_sahadanProductionReleaseFactory implements Factory<BasketCompetitionApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketCompetitionApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketCompetitionApi get() {
    // Resolves the Retrofit instance on every call and caches nothing. Whether each call yields a
    // new api object depends on the module method and on any scope applied around this factory.
    return provideBasketCompetitionApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketCompetitionApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketCompetitionApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The suffix is the JVM name of an internal Kotlin member, so this is the only way Java can call
   * it. A null api is rejected with NullPointerException.
   */
  public static BasketCompetitionApi provideBasketCompetitionApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionApi$app_sahadanProductionRelease(retrofit));
  }
}
