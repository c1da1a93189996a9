/*
 * Lets Dagger obtain CompetitionTablesFragmentFactory objects. With no dependencies to hold, the
 * Factory keeps no fields besides its one shared INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionTablesFragmentFactory_Factory implements Factory<CompetitionTablesFragmentFactory> {
  private static final CompetitionTablesFragmentFactory_Factory INSTANCE = new CompetitionTablesFragmentFactory_Factory();

  @Override
  public CompetitionTablesFragmentFactory get() {
    return new CompetitionTablesFragmentFactory();
  }

  public static CompetitionTablesFragmentFactory_Factory create() {
    // Every create() call returns that same INSTANCE, while the objects it builds are never
    // reused.
    return INSTANCE;
  }

  public static CompetitionTablesFragmentFactory newInstance() {
    return new CompetitionTablesFragmentFactory();
  }
}
