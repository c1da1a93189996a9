/*
 * A Dagger Factory for MatchTableFragmentFactory with no dependencies. create returns one shared
 * factory; get and newInstance build a new MatchTableFragmentFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTableFragmentFactory_Factory implements Factory<MatchTableFragmentFactory> {
  @Override
  public MatchTableFragmentFactory get() {
    return newInstance();
  }

  public static MatchTableFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchTableFragmentFactory newInstance() {
    return new MatchTableFragmentFactory();
  }

  /**
   * Loaded on the first create call, so the shared factory is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final MatchTableFragmentFactory_Factory INSTANCE = new MatchTableFragmentFactory_Factory();
  }
}
