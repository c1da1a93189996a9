/*
 * Dagger Factory for MatchTeamsStatsFragmentFactory, which takes no constructor dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTeamsStatsFragmentFactory_Factory implements Factory<MatchTeamsStatsFragmentFactory> {
  /**
   * Stateless, so create hands out this single instance; each get still builds a fresh
   * MatchTeamsStatsFragmentFactory.
   */
  private static final MatchTeamsStatsFragmentFactory_Factory INSTANCE = new MatchTeamsStatsFragmentFactory_Factory();

  @Override
  public MatchTeamsStatsFragmentFactory get() {
    return new MatchTeamsStatsFragmentFactory();
  }

  public static Factory<MatchTeamsStatsFragmentFactory> create() {
    return INSTANCE;
  }
}
