/*
 * Supplies SahadaGigyaParamsProvider, which takes no dependencies, so the factory has no state and
 * one copy of it is shared.
 */
package com.evtedor.livescores.gigya;

import dagger.internal.Factory;

public final class SahadaGigyaParamsProvider_Factory implements Factory<SahadaGigyaParamsProvider> {
  @Override
  public SahadaGigyaParamsProvider get() {
    return newInstance();
  }

  public static SahadaGigyaParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SahadaGigyaParamsProvider newInstance() {
    return new SahadaGigyaParamsProvider();
  }

  /**
   * The holder class loads on the first create call, so INSTANCE is built lazily and only once,
   * while get still makes a new provider each time.
   */
  private static final class InstanceHolder {
    private static final SahadaGigyaParamsProvider_Factory INSTANCE = new SahadaGigyaParamsProvider_Factory();
  }
}
