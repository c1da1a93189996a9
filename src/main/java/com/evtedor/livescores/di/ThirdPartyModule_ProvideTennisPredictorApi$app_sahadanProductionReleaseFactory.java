/*
 * Supplies TennisPredictorApi by taking a Retrofit from its provider, letting ThirdPartyModule
 * build the API from it and rejecting a null result before returning.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisPredictorApi$app_sahadanProductionReleaseFactory implements Factory<TennisPredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTennisPredictorApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is resolved until this runs. Then a Retrofit is fetched, and the static method creates
   * and checks the result anew on each call.
   */
  @Override
  public TennisPredictorApi get() {
    return provideTennisPredictorApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTennisPredictorApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisPredictorApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * This path can be called directly with a module and a Retrofit. It returns the module's
   * TennisPredictorApi, or throws a NullPointerException if that is null.
   */
  public static TennisPredictorApi provideTennisPredictorApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisPredictorApi$app_sahadanProductionRelease(retrofit));
  }
}
