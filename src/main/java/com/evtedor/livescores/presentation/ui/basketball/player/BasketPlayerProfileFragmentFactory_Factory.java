/*
 * Supplies BasketPlayerProfileFragmentFactory objects for dependency injection: get and
 * newInstance each build a new factory with no arguments, while create returns one shared instance
 * of this stateless supplier.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerProfileFragmentFactory_Factory implements Factory<BasketPlayerProfileFragmentFactory> {
  @Override
  public BasketPlayerProfileFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerProfileFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerProfileFragmentFactory newInstance() {
    return new BasketPlayerProfileFragmentFactory();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final BasketPlayerProfileFragmentFactory_Factory INSTANCE = new BasketPlayerProfileFragmentFactory_Factory();
  }
}
