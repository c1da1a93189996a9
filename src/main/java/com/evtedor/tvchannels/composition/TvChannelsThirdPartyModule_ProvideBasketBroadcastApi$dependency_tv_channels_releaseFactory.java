/*
 * Turns a Retrofit instance into a BasketBroadcastApi for Dagger by delegating to the module's
 * provide method. get asks the Retrofit provider each time, then the static helper calls the
 * module and rejects a null result.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.network.api.BasketBroadcastApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory implements Factory<BasketBroadcastApi> {
  private final TvChannelsThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory(
      TvChannelsThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketBroadcastApi get() {
    // The module instance is fixed at construction, while Retrofit is fetched from its provider at
    // each call.
    return provideBasketBroadcastApi$dependency_tv_channels_release(module, retrofitProvider.get());
  }

  public static TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory create(
      TvChannelsThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory(module, retrofitProvider);
  }

  public static BasketBroadcastApi provideBasketBroadcastApi$dependency_tv_channels_release(
      TvChannelsThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null API never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketBroadcastApi$dependency_tv_channels_release(retrofit));
  }
}
