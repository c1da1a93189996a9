/*
 * Dagger factory for RxBus. create() always returns one shared factory from a holder class, while
 * each get() constructs a new RxBus.
 */
package com.evtedor.livescores.singleton;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  @Override
  public RxBus get() {
    return newInstance();
  }

  public static RxBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxBus newInstance() {
    return new RxBus();
  }

  private static final class InstanceHolder {
    private static final RxBus_Factory INSTANCE = new RxBus_Factory();
  }
}
