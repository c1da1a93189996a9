/*
 * Dagger Factory for MatchKeyEventsFragmentFactory, which needs no dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchKeyEventsFragmentFactory_Factory implements Factory<MatchKeyEventsFragmentFactory> {
  /**
   * Because it holds no state, one shared factory serves every create call, while get still
   * returns a new object each time.
   */
  private static final MatchKeyEventsFragmentFactory_Factory INSTANCE = new MatchKeyEventsFragmentFactory_Factory();

  @Override
  public MatchKeyEventsFragmentFactory get() {
    return new MatchKeyEventsFragmentFactory();
  }

  public static Factory<MatchKeyEventsFragmentFactory> create() {
    return INSTANCE;
  }
}
