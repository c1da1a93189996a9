/*
 * Builds OnboardApi for Dagger from ThirdPartyModule. get() asks retrofitProvider for a Retrofit
 * each time and sends it, with the module, into the static provide method, which makes the module
 * call and rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.OnboardApi;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideOnboardApi$app_sahadanProductionReleaseFactory implements Factory<OnboardApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideOnboardApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardApi get() {
    // Retrofit is obtained before the module runs, and neither value is kept after the call.
    return provideOnboardApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideOnboardApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideOnboardApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static OnboardApi provideOnboardApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardApi$app_sahadanProductionRelease(retrofit));
  }
}
