/*
 * Supplies BasketPlayerCareerFragmentFactory objects for dependency injection: get and newInstance
 * each build a new factory with no arguments, while create returns one shared instance of this
 * stateless supplier.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerCareerFragmentFactory_Factory implements Factory<BasketPlayerCareerFragmentFactory> {
  @Override
  public BasketPlayerCareerFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerCareerFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerCareerFragmentFactory newInstance() {
    return new BasketPlayerCareerFragmentFactory();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final BasketPlayerCareerFragmentFactory_Factory INSTANCE = new BasketPlayerCareerFragmentFactory_Factory();
  }
}
