/*
 * Produces a FootballBroadcastApi for Dagger: the factory stores the module and a Retrofit
 * provider, and get passes a freshly fetched Retrofit to the module's provide method through the
 * static helper.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.network.api.FootballBroadcastApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory implements Factory<FootballBroadcastApi> {
  private final TvChannelsThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory(
      TvChannelsThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballBroadcastApi get() {
    // Whether each call yields a new API object depends on the module method; this factory adds no
    // caching of its own.
    return provideFootballBroadcastApi$dependency_tv_channels_release(module, retrofitProvider.get());
  }

  public static TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory create(
      TvChannelsThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory(module, retrofitProvider);
  }

  public static FootballBroadcastApi provideFootballBroadcastApi$dependency_tv_channels_release(
      TvChannelsThirdPartyModule instance, Retrofit retrofit) {
    // A null returned by the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballBroadcastApi$dependency_tv_channels_release(retrofit));
  }
}
