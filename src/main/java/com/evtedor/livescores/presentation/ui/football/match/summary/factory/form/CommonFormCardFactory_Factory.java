/*
 * Supplies CommonFormCardFactory objects to Dagger. create returns one shared, dependency-free
 * wrapper, and each get call returns a new card factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form;

import dagger.internal.Factory;

public final class CommonFormCardFactory_Factory implements Factory<CommonFormCardFactory> {
  private static final CommonFormCardFactory_Factory INSTANCE = new CommonFormCardFactory_Factory();

  @Override
  public CommonFormCardFactory get() {
    return new CommonFormCardFactory();
  }

  public static Factory<CommonFormCardFactory> create() {
    return INSTANCE;
  }
}
