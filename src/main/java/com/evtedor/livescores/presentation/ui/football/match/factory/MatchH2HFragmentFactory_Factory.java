/*
 * A Dagger Factory for MatchH2HFragmentFactory, which takes no dependencies: create returns one
 * shared factory, and get builds a new MatchH2HFragmentFactory on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchH2HFragmentFactory_Factory implements Factory<MatchH2HFragmentFactory> {
  @Override
  public MatchH2HFragmentFactory get() {
    return newInstance();
  }

  public static MatchH2HFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchH2HFragmentFactory newInstance() {
    return new MatchH2HFragmentFactory();
  }

  /**
   * Lazy holder; the shared instance is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final MatchH2HFragmentFactory_Factory INSTANCE = new MatchH2HFragmentFactory_Factory();
  }
}
