/*
 * Supplies CommonLineupsCardFactory objects to Dagger. create reuses one static wrapper, and get
 * constructs a new card factory with no arguments on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups;

import dagger.internal.Factory;

public final class CommonLineupsCardFactory_Factory implements Factory<CommonLineupsCardFactory> {
  private static final CommonLineupsCardFactory_Factory INSTANCE = new CommonLineupsCardFactory_Factory();

  @Override
  public CommonLineupsCardFactory get() {
    return new CommonLineupsCardFactory();
  }

  public static Factory<CommonLineupsCardFactory> create() {
    return INSTANCE;
  }
}
