/*
 * Supplies CommonStatsCardFactory objects to Dagger. create returns one shared static wrapper, and
 * get constructs a new card factory with no arguments each time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats;

import dagger.internal.Factory;

public final class CommonStatsCardFactory_Factory implements Factory<CommonStatsCardFactory> {
  private static final CommonStatsCardFactory_Factory INSTANCE = new CommonStatsCardFactory_Factory();

  @Override
  public CommonStatsCardFactory get() {
    return new CommonStatsCardFactory();
  }

  public static Factory<CommonStatsCardFactory> create() {
    return INSTANCE;
  }
}
