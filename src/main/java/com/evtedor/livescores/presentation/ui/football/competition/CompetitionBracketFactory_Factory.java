/*
 * Supplies CompetitionBracketFactory objects to Dagger. The built class needs no dependencies, so
 * one shared factory instance serves every request.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionBracketFactory_Factory implements Factory<CompetitionBracketFactory> {
  private static final CompetitionBracketFactory_Factory INSTANCE = new CompetitionBracketFactory_Factory();

  @Override
  public CompetitionBracketFactory get() {
    // Each get() call builds a fresh object rather than reusing an earlier one.
    return new CompetitionBracketFactory();
  }

  public static CompetitionBracketFactory_Factory create() {
    return INSTANCE;
  }

  public static CompetitionBracketFactory newInstance() {
    return new CompetitionBracketFactory();
  }
}
