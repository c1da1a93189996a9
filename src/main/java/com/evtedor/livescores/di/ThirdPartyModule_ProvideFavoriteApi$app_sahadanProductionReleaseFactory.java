package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavoriteApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideFavoriteApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideFavoriteApi$app_sahadanProductionReleaseFactory implements Factory<FavoriteApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavoriteApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteApi get() {
    // Resolves Retrofit and runs the module method on every get(). Nothing is memoised here, so
    // any sharing relies on a scope outside this factory.
    return provideFavoriteApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFavoriteApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFavoriteApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The JVM name carries Kotlin's internal-member suffix. A null favourite api throws
   * NullPointerException through checkNotNullFromProvides.
   */
  public static FavoriteApi provideFavoriteApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteApi$app_sahadanProductionRelease(retrofit));
  }
}
