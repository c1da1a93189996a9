/*
 * Supplies ApplicationNavigationRootIdProvider objects, which need no dependencies, through one
 * shared factory: create always returns the InstanceHolder instance, while get builds a new
 * provider on each call via newInstance.
 */
package com.evtedor.livescores.navigator;

import dagger.internal.Factory;

public final class ApplicationNavigationRootIdProvider_Factory
    implements Factory<ApplicationNavigationRootIdProvider> {
  @Override
  public ApplicationNavigationRootIdProvider get() {
    return newInstance();
  }

  public static ApplicationNavigationRootIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationNavigationRootIdProvider newInstance() {
    return new ApplicationNavigationRootIdProvider();
  }

  /**
   * The holder class is initialized once, on first use from create, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationNavigationRootIdProvider_Factory INSTANCE =
        new ApplicationNavigationRootIdProvider_Factory();
  }
}
