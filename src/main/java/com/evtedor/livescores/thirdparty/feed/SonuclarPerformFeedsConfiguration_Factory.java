/*
 * Supplies SonuclarPerformFeedsConfiguration objects for Dagger. create hands out one shared
 * factory that InstanceHolder builds on first use, while each get call constructs a new
 * configuration through newInstance.
 */
package com.evtedor.livescores.thirdparty.feed;

import dagger.internal.Factory;

public final class SonuclarPerformFeedsConfiguration_Factory implements Factory<SonuclarPerformFeedsConfiguration> {
  @Override
  public SonuclarPerformFeedsConfiguration get() {
    return newInstance();
  }

  public static SonuclarPerformFeedsConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarPerformFeedsConfiguration newInstance() {
    return new SonuclarPerformFeedsConfiguration();
  }

  private static final class InstanceHolder {
    private static final SonuclarPerformFeedsConfiguration_Factory INSTANCE = new SonuclarPerformFeedsConfiguration_Factory();
  }
}
