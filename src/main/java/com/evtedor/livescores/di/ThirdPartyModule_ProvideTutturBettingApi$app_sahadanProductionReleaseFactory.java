/*
 * Produces the betting API interface from a Retrofit instance through the module's provision
 * method, with the same construct-then-get order as its sibling factories. The constructor only
 * stores its inputs. Retrofit is resolved when get() runs, and the static method then throws
 * instead of returning null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.TutturBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturBettingApi$app_sahadanProductionReleaseFactory
    implements Factory<TutturBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturBettingApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutturBettingApi get() {
    return provideTutturBettingApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTutturBettingApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTutturBettingApi$app_sahadanProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static TutturBettingApi provideTutturBettingApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with the message below at resolution
    // time, rather than a later failure wherever the API is first used.
    return Preconditions.checkNotNull(
        instance.provideTutturBettingApi$app_sahadanProductionRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
