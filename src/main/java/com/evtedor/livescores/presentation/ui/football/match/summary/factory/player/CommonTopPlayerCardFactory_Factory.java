/*
 * Supplies CommonTopPlayerCardFactory objects to Dagger. A single static wrapper is returned by
 * create, and each get call builds a new card factory that takes no arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player;

import dagger.internal.Factory;

public final class CommonTopPlayerCardFactory_Factory implements Factory<CommonTopPlayerCardFactory> {
  private static final CommonTopPlayerCardFactory_Factory INSTANCE = new CommonTopPlayerCardFactory_Factory();

  @Override
  public CommonTopPlayerCardFactory get() {
    return new CommonTopPlayerCardFactory();
  }

  public static Factory<CommonTopPlayerCardFactory> create() {
    return INSTANCE;
  }
}
