/*
 * Supplies BasketPlayerClubFragmentFactory objects for dependency injection: get and newInstance
 * each build a new factory with no arguments, while create returns one shared instance of this
 * stateless supplier.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerClubFragmentFactory_Factory implements Factory<BasketPlayerClubFragmentFactory> {
  @Override
  public BasketPlayerClubFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerClubFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerClubFragmentFactory newInstance() {
    return new BasketPlayerClubFragmentFactory();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final BasketPlayerClubFragmentFactory_Factory INSTANCE = new BasketPlayerClubFragmentFactory_Factory();
  }
}
