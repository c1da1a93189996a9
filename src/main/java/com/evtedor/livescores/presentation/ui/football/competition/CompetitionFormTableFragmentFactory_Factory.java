/*
 * Lets Dagger build CompetitionFormTableFragmentFactory objects, which take no constructor
 * arguments, through one shared Factory instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionFormTableFragmentFactory_Factory implements Factory<CompetitionFormTableFragmentFactory> {
  private static final CompetitionFormTableFragmentFactory_Factory INSTANCE = new CompetitionFormTableFragmentFactory_Factory();

  @Override
  public CompetitionFormTableFragmentFactory get() {
    return new CompetitionFormTableFragmentFactory();
  }

  /**
   * create() hands out the shared INSTANCE, while get() and newInstance() both return a new object
   * on every call.
   */
  public static CompetitionFormTableFragmentFactory_Factory create() {
    return INSTANCE;
  }

  public static CompetitionFormTableFragmentFactory newInstance() {
    return new CompetitionFormTableFragmentFactory();
  }
}
