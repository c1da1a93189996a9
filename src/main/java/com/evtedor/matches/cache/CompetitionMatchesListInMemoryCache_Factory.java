/*
 * Supplies CompetitionMatchesListInMemoryCache objects; get returns a new cache on every call, so
 * any sharing of cached contents must come from scoping where this factory is used.
 */
package com.evtedor.matches.cache;

import dagger.internal.Factory;

public final class CompetitionMatchesListInMemoryCache_Factory
    implements Factory<CompetitionMatchesListInMemoryCache> {
  @Override
  public CompetitionMatchesListInMemoryCache get() {
    return newInstance();
  }

  public static CompetitionMatchesListInMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionMatchesListInMemoryCache newInstance() {
    return new CompetitionMatchesListInMemoryCache();
  }

  /**
   * INSTANCE is built once, on the first access by create.
   */
  private static final class InstanceHolder {
    private static final CompetitionMatchesListInMemoryCache_Factory INSTANCE = new CompetitionMatchesListInMemoryCache_Factory();
  }
}
