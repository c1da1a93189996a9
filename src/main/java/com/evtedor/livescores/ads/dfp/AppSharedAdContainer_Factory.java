/*
 * Dagger factory for AppSharedAdContainer, which needs no dependencies. create() hands back one
 * shared factory from a lazily loaded holder class, while each get() still builds a new container.
 */
package com.evtedor.livescores.ads.dfp;

import dagger.internal.Factory;

public final class AppSharedAdContainer_Factory implements Factory<AppSharedAdContainer> {
  @Override
  public AppSharedAdContainer get() {
    return newInstance();
  }

  public static AppSharedAdContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSharedAdContainer newInstance() {
    return new AppSharedAdContainer();
  }

  private static final class InstanceHolder {
    private static final AppSharedAdContainer_Factory INSTANCE =
        new AppSharedAdContainer_Factory();
  }
}
