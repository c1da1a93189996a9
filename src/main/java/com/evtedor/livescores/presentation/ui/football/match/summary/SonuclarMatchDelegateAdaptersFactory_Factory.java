/*
 * Supplies SonuclarMatchDelegateAdaptersFactory instances. get and newInstance build a new object
 * on each call, while create returns one shared factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import dagger.internal.Factory;

public final class SonuclarMatchDelegateAdaptersFactory_Factory implements Factory<SonuclarMatchDelegateAdaptersFactory> {
  @Override
  public SonuclarMatchDelegateAdaptersFactory get() {
    return newInstance();
  }

  public static SonuclarMatchDelegateAdaptersFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarMatchDelegateAdaptersFactory newInstance() {
    return new SonuclarMatchDelegateAdaptersFactory();
  }

  /**
   * The holder class creates that shared factory lazily on first use, and class initialization
   * makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SonuclarMatchDelegateAdaptersFactory_Factory INSTANCE = new SonuclarMatchDelegateAdaptersFactory_Factory();
  }
}
