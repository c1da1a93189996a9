package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideBasketTeamApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideBasketTeamApi$app_sahadanProductionReleaseFactory implements Factory<BasketTeamApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTeamApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketTeamApi get() {
    // Nothing is stored between calls: Retrofit is fetched and the module method is run again on
    // each get().
    return provideBasketTeamApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketTeamApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTeamApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The suffix is how Kotlin names an internal member on the JVM. A null team api is stopped here
   * with NullPointerException.
   */
  public static BasketTeamApi provideBasketTeamApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamApi$app_sahadanProductionRelease(retrofit));
  }
}
