/*
 * Dagger Factory for MatchUserCommentsFragmentFactory, which takes no constructor dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchUserCommentsFragmentFactory_Factory implements Factory<MatchUserCommentsFragmentFactory> {
  /**
   * Stateless, so create hands out this single instance; each get still builds a fresh
   * MatchUserCommentsFragmentFactory.
   */
  private static final MatchUserCommentsFragmentFactory_Factory INSTANCE = new MatchUserCommentsFragmentFactory_Factory();

  @Override
  public MatchUserCommentsFragmentFactory get() {
    return new MatchUserCommentsFragmentFactory();
  }

  public static Factory<MatchUserCommentsFragmentFactory> create() {
    return INSTANCE;
  }
}
