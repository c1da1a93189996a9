/*
 * Exposes SonuclarNewsThirdPartyModule's PerformFeedsConfiguration to Dagger. create() wraps the
 * module, and on each call get() asks it for the configuration through a static helper.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class SonuclarNewsThirdPartyModule_ProvidesPerformFeedsConfigurationFactory implements Factory<PerformFeedsConfiguration> {
  private final SonuclarNewsThirdPartyModule module;

  public SonuclarNewsThirdPartyModule_ProvidesPerformFeedsConfigurationFactory(SonuclarNewsThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public PerformFeedsConfiguration get() {
    // The outer check carries the message for a null result. However, when the module returns
    // null, the static helper already throws NullPointerException before this check runs.
    return Preconditions.checkNotNull(
        providesPerformFeedsConfiguration(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerformFeedsConfiguration> create(SonuclarNewsThirdPartyModule module) {
    return new SonuclarNewsThirdPartyModule_ProvidesPerformFeedsConfigurationFactory(module);
  }

  /**
   * This route works without a factory object. The module is asked again on every call, so sharing
   * one configuration is up to the module.
   */
  public static PerformFeedsConfiguration providesPerformFeedsConfiguration(SonuclarNewsThirdPartyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPerformFeedsConfiguration());
  }
}
