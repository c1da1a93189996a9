/*
 * Dagger factory for MainPageSingleAdImpressionController. get() and newInstance() build a new
 * controller with its no-argument constructor on each call, while create() returns one shared
 * factory.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class MainPageSingleAdImpressionController_Factory implements Factory<MainPageSingleAdImpressionController> {
  @Override
  public MainPageSingleAdImpressionController get() {
    return newInstance();
  }

  public static MainPageSingleAdImpressionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageSingleAdImpressionController newInstance() {
    return new MainPageSingleAdImpressionController();
  }

  /**
   * INSTANCE is built once, on the first create() call, under the JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final MainPageSingleAdImpressionController_Factory INSTANCE = new MainPageSingleAdImpressionController_Factory();
  }
}
