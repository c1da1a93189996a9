/*
 * Supplies SonuclarCustomDimensionsConverter instances to Dagger. One shared factory object builds
 * a new converter on every get call, and the converter takes no dependencies.
 */
package com.evtedor.livescores.analytics.data;

import dagger.internal.Factory;

public final class SonuclarCustomDimensionsConverter_Factory implements Factory<SonuclarCustomDimensionsConverter> {
  @Override
  public SonuclarCustomDimensionsConverter get() {
    return newInstance();
  }

  public static SonuclarCustomDimensionsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarCustomDimensionsConverter newInstance() {
    return new SonuclarCustomDimensionsConverter();
  }

  /**
   * The holder class defers creating the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SonuclarCustomDimensionsConverter_Factory INSTANCE = new SonuclarCustomDimensionsConverter_Factory();
  }
}
