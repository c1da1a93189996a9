/*
 * Gives Dagger CommonTeamsStatsCardFactory objects. With no dependencies, a single static wrapper
 * serves every create call, and get returns a new instance on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats;

import dagger.internal.Factory;

public final class CommonTeamsStatsCardFactory_Factory implements Factory<CommonTeamsStatsCardFactory> {
  private static final CommonTeamsStatsCardFactory_Factory INSTANCE = new CommonTeamsStatsCardFactory_Factory();

  @Override
  public CommonTeamsStatsCardFactory get() {
    return new CommonTeamsStatsCardFactory();
  }

  public static Factory<CommonTeamsStatsCardFactory> create() {
    return INSTANCE;
  }
}
