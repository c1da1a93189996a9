/*
 * Dagger factory for DaznEventContentConverter: create returns one shared factory, built lazily by
 * the holder class on first access, while get and newInstance construct a fresh converter on every
 * call.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import dagger.internal.Factory;

public final class DaznEventContentConverter_Factory implements Factory<DaznEventContentConverter> {
  @Override
  public DaznEventContentConverter get() {
    return newInstance();
  }

  public static DaznEventContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaznEventContentConverter newInstance() {
    return new DaznEventContentConverter();
  }

  private static final class InstanceHolder {
    private static final DaznEventContentConverter_Factory INSTANCE = new DaznEventContentConverter_Factory();
  }
}
