/*
 * Exposes MatchPageFragmentFactory through Dagger's Factory interface, and each get() call returns
 * a new instance rather than a cached one.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class MatchPageFragmentFactory_Factory implements Factory<MatchPageFragmentFactory> {
  @Override
  public MatchPageFragmentFactory get() {
    return newInstance();
  }

  public static MatchPageFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchPageFragmentFactory newInstance() {
    return new MatchPageFragmentFactory();
  }

  /**
   * This holder is initialised on the first create() call and only once, which gives every caller
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final MatchPageFragmentFactory_Factory INSTANCE = new MatchPageFragmentFactory_Factory();
  }
}
