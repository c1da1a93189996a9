/*
 * A Dagger Factory for MatchStatsFragmentFactory with no dependencies. create returns a single
 * shared factory; get delegates to newInstance, which builds a new MatchStatsFragmentFactory per
 * call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchStatsFragmentFactory_Factory implements Factory<MatchStatsFragmentFactory> {
  @Override
  public MatchStatsFragmentFactory get() {
    return newInstance();
  }

  public static MatchStatsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchStatsFragmentFactory newInstance() {
    return new MatchStatsFragmentFactory();
  }

  /**
   * The holder defers creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final MatchStatsFragmentFactory_Factory INSTANCE = new MatchStatsFragmentFactory_Factory();
  }
}
