/*
 * Dagger Factory for MatchTopPlayersFragmentFactory, which takes no constructor dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTopPlayersFragmentFactory_Factory implements Factory<MatchTopPlayersFragmentFactory> {
  /**
   * Stateless, so create hands out this single instance; each get still builds a fresh
   * MatchTopPlayersFragmentFactory.
   */
  private static final MatchTopPlayersFragmentFactory_Factory INSTANCE = new MatchTopPlayersFragmentFactory_Factory();

  @Override
  public MatchTopPlayersFragmentFactory get() {
    return new MatchTopPlayersFragmentFactory();
  }

  public static Factory<MatchTopPlayersFragmentFactory> create() {
    return INSTANCE;
  }
}
