/*
 * Supplies CompetitionTransferFragmentFactory objects for Dagger. The Factory holds no providers
 * because the class it builds needs none.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionTransferFragmentFactory_Factory implements Factory<CompetitionTransferFragmentFactory> {
  private static final CompetitionTransferFragmentFactory_Factory INSTANCE = new CompetitionTransferFragmentFactory_Factory();

  @Override
  public CompetitionTransferFragmentFactory get() {
    return new CompetitionTransferFragmentFactory();
  }

  public static CompetitionTransferFragmentFactory_Factory create() {
    return INSTANCE;
  }

  /**
   * newInstance() builds the object directly, without going through the shared INSTANCE, and gives
   * the same result as get().
   */
  public static CompetitionTransferFragmentFactory newInstance() {
    return new CompetitionTransferFragmentFactory();
  }
}
