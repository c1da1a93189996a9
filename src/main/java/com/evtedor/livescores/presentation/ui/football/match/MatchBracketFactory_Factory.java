/*
 * Creates MatchBracketFactory objects for Dagger through a no-argument constructor. There are no
 * dependencies, so create always returns one shared factory held in a nested class, while get()
 * still builds a new MatchBracketFactory on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import dagger.internal.Factory;

public final class MatchBracketFactory_Factory implements Factory<MatchBracketFactory> {
  @Override
  public MatchBracketFactory get() {
    return newInstance();
  }

  /**
   * Every caller gets the same factory instance, which is enough because the factory has no state.
   */
  public static MatchBracketFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchBracketFactory newInstance() {
    return new MatchBracketFactory();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is created lazily and only
   * once, even if several threads call create at the same time.
   */
  private static final class InstanceHolder {
    private static final MatchBracketFactory_Factory INSTANCE = new MatchBracketFactory_Factory();
  }
}
