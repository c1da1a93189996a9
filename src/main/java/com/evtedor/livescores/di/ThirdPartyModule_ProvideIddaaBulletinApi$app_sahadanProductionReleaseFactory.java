/*
 * Supplies the BettingBulletinApi binding to Dagger through ThirdPartyModule's
 * provideIddaaBulletinApi method. get() fetches Retrofit from retrofitProvider, then the static
 * helper calls that module method and rejects a null return before handing the API back.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideIddaaBulletinApi$app_sahadanProductionReleaseFactory implements Factory<BettingBulletinApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideIddaaBulletinApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BettingBulletinApi get() {
    // Each call repeats both the Retrofit lookup and the module call.
    return provideIddaaBulletinApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideIddaaBulletinApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideIddaaBulletinApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static BettingBulletinApi provideIddaaBulletinApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaBulletinApi$app_sahadanProductionRelease(retrofit));
  }
}
