/*
 * Dagger factory that builds a new MatchFormFragmentFactory on every get() and hands out one
 * shared instance of itself.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchFormFragmentFactory_Factory implements Factory<MatchFormFragmentFactory> {
  /**
   * Holds no state, so one static instance serves every caller of create().
   */
  private static final MatchFormFragmentFactory_Factory INSTANCE =
      new MatchFormFragmentFactory_Factory();

  @Override
  public MatchFormFragmentFactory get() {
    return new MatchFormFragmentFactory();
  }

  public static MatchFormFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
