/*
 * Supplies a PlayerStatsApi to the dependency graph by taking a Retrofit from its provider,
 * handing it to the ThirdPartyModule method and rejecting a null result before returning it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.player.PlayerStatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePlayerStatsApi$app_sahadanProductionReleaseFactory implements Factory<PlayerStatsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePlayerStatsApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider for a Retrofit on every call and then delegates to the static method.
   * This class caches nothing, so any reuse of one PlayerStatsApi depends on retrofitProvider and
   * the module, not on the factory.
   */
  @Override
  public PlayerStatsApi get() {
    return providePlayerStatsApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePlayerStatsApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePlayerStatsApi$app_sahadanProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static PlayerStatsApi providePlayerStatsApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerStatsApi$app_sahadanProductionRelease(retrofit));
  }
}
