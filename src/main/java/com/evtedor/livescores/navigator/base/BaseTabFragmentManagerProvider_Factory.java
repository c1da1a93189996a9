/*
 * Supplies BaseTabFragmentManagerProvider objects, which take no dependencies, through one shared
 * factory: create returns the InstanceHolder singleton, and get builds a fresh provider on every
 * call.
 */
package com.evtedor.livescores.navigator.base;

import dagger.internal.Factory;

public final class BaseTabFragmentManagerProvider_Factory
    implements Factory<BaseTabFragmentManagerProvider> {
  @Override
  public BaseTabFragmentManagerProvider get() {
    return newInstance();
  }

  public static BaseTabFragmentManagerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseTabFragmentManagerProvider newInstance() {
    return new BaseTabFragmentManagerProvider();
  }

  /**
   * Initialized on first access, so the single factory instance exists only once create has been
   * called.
   */
  private static final class InstanceHolder {
    private static final BaseTabFragmentManagerProvider_Factory INSTANCE =
        new BaseTabFragmentManagerProvider_Factory();
  }
}
