/*
 * Exposes the PushTokenRemovalApi that ThirdPartyModule builds from a Retrofit instance. create()
 * pairs the module with a Retrofit provider, and get() resolves Retrofit and passes it through the
 * static helper to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.PushTokenRemovalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideDormedorApi$app_sahadanProductionReleaseFactory implements Factory<PushTokenRemovalApi> {
  private final ThirdPartyModule module;

  /**
   * This provider is resolved on every get() call and passed to the module, which produces the API
   * object from it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideDormedorApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTokenRemovalApi get() {
    return Preconditions.checkNotNull(
        provideDormedorApi$app_sahadanProductionRelease(module, retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushTokenRemovalApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideDormedorApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null API with NullPointerException, so callers of get() never receive null.
   */
  public static PushTokenRemovalApi provideDormedorApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDormedorApi$app_sahadanProductionRelease(retrofit));
  }
}
