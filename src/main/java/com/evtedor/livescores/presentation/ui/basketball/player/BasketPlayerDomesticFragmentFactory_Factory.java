/*
 * Supplies BasketPlayerDomesticFragmentFactory objects for dependency injection: get and
 * newInstance each build a new factory with no arguments, while create returns one shared instance
 * of this stateless supplier.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerDomesticFragmentFactory_Factory implements Factory<BasketPlayerDomesticFragmentFactory> {
  @Override
  public BasketPlayerDomesticFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerDomesticFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerDomesticFragmentFactory newInstance() {
    return new BasketPlayerDomesticFragmentFactory();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final BasketPlayerDomesticFragmentFactory_Factory INSTANCE = new BasketPlayerDomesticFragmentFactory_Factory();
  }
}
