/*
 * Provides CompetitionMatchesFragmentFactory to Dagger through a single stateless Factory object,
 * since the built type takes no constructor arguments.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionMatchesFragmentFactory_Factory implements Factory<CompetitionMatchesFragmentFactory> {
  private static final CompetitionMatchesFragmentFactory_Factory INSTANCE = new CompetitionMatchesFragmentFactory_Factory();

  @Override
  public CompetitionMatchesFragmentFactory get() {
    // get() and newInstance() both construct a new object each time; only the Factory itself is
    // shared.
    return new CompetitionMatchesFragmentFactory();
  }

  public static CompetitionMatchesFragmentFactory_Factory create() {
    return INSTANCE;
  }

  public static CompetitionMatchesFragmentFactory newInstance() {
    return new CompetitionMatchesFragmentFactory();
  }
}
