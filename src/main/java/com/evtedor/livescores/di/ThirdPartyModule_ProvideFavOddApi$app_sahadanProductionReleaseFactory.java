package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideFavOddApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideFavOddApi$app_sahadanProductionReleaseFactory implements Factory<FavOddIdentifierApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavOddApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavOddIdentifierApi get() {
    // Each call fetches Retrofit and asks the module again. The odd-identifier api is not held
    // between calls by this class.
    return provideFavOddApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFavOddApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFavOddApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so the component can pass in Retrofit. A null from the module is rejected here with
   * NullPointerException instead of reaching a caller.
   */
  public static FavOddIdentifierApi provideFavOddApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddApi$app_sahadanProductionRelease(retrofit));
  }
}
