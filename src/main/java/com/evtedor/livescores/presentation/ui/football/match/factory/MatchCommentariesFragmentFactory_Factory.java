/*
 * A Dagger Factory for MatchCommentariesFragmentFactory, which needs no dependencies. create hands
 * back one shared factory, while get and newInstance build a fresh
 * MatchCommentariesFragmentFactory on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchCommentariesFragmentFactory_Factory implements Factory<MatchCommentariesFragmentFactory> {
  @Override
  public MatchCommentariesFragmentFactory get() {
    return newInstance();
  }

  public static MatchCommentariesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchCommentariesFragmentFactory newInstance() {
    return new MatchCommentariesFragmentFactory();
  }

  /**
   * The holder class is initialised only when create first touches it, so the shared factory is
   * built once and lazily.
   */
  private static final class InstanceHolder {
    private static final MatchCommentariesFragmentFactory_Factory INSTANCE = new MatchCommentariesFragmentFactory_Factory();
  }
}
