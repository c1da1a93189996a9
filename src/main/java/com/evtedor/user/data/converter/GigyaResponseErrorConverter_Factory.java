/*
 * Supplies GigyaResponseErrorConverter, which takes no arguments. create hands out the single
 * factory in InstanceHolder, and each get call builds a new converter through newInstance.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaResponseErrorConverter_Factory
    implements Factory<GigyaResponseErrorConverter> {
  @Override
  public GigyaResponseErrorConverter get() {
    return newInstance();
  }

  public static GigyaResponseErrorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GigyaResponseErrorConverter newInstance() {
    return new GigyaResponseErrorConverter();
  }

  private static final class InstanceHolder {
    private static final GigyaResponseErrorConverter_Factory INSTANCE =
        new GigyaResponseErrorConverter_Factory();
  }
}
