/*
 * Supplies MatchUserReactionsFragmentFactory objects, which take no dependencies, so this factory
 * is kept as one shared instance. create returns that shared instance, while each get call still
 * builds a new MatchUserReactionsFragmentFactory.
 */
package com.evtedor.commenting.view.tab;

import dagger.internal.Factory;

public final class MatchUserReactionsFragmentFactory_Factory implements Factory<MatchUserReactionsFragmentFactory> {

  @Override
  public MatchUserReactionsFragmentFactory get() {
    return newInstance();
  }

  public static MatchUserReactionsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchUserReactionsFragmentFactory newInstance() {
    return new MatchUserReactionsFragmentFactory();
  }

  /**
   * The holder class delays building the shared instance until create first reads it, and the JVM
   * runs that class initialization only once.
   */
  private static final class InstanceHolder {
    private static final MatchUserReactionsFragmentFactory_Factory INSTANCE = new MatchUserReactionsFragmentFactory_Factory();
  }
}
