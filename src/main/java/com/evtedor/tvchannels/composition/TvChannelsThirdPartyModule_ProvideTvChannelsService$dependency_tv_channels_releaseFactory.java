/*
 * Supplies a TvChannelsRepository for Dagger by asking the module to build one from a
 * TvChannelsService. Despite the method's name, the value returned is the repository, not the
 * service.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.tvchannels.network.service.TvChannelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory implements Factory<TvChannelsRepository> {
  private final TvChannelsThirdPartyModule module;

  private final Provider<TvChannelsService> tvChannelsServiceProvider;

  public TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory(
      TvChannelsThirdPartyModule module, Provider<TvChannelsService> tvChannelsServiceProvider) {
    this.module = module;
    this.tvChannelsServiceProvider = tvChannelsServiceProvider;
  }

  @Override
  public TvChannelsRepository get() {
    // The service is pulled from its provider on each get and handed, with the module held since
    // construction, to the static helper.
    return provideTvChannelsService$dependency_tv_channels_release(module, tvChannelsServiceProvider.get());
  }

  public static TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory create(
      TvChannelsThirdPartyModule module, Provider<TvChannelsService> tvChannelsServiceProvider) {
    return new TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory(module, tvChannelsServiceProvider);
  }

  public static TvChannelsRepository provideTvChannelsService$dependency_tv_channels_release(
      TvChannelsThirdPartyModule instance, TvChannelsService tvChannelsService) {
    // The module's result goes through checkNotNullFromProvides, so a null repository ends in a
    // NullPointerException here instead of reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTvChannelsService$dependency_tv_channels_release(tvChannelsService));
  }
}
