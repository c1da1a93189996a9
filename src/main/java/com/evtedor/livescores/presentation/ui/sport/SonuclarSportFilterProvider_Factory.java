/*
 * Supplies SonuclarSportFilterProvider objects for Dagger. The factory needs no dependencies, so
 * one shared instance lives in a lazily loaded nested class, while get() still builds a new
 * provider on every call.
 */
package com.evtedor.livescores.presentation.ui.sport;

import dagger.internal.Factory;

public final class SonuclarSportFilterProvider_Factory
    implements Factory<SonuclarSportFilterProvider> {
  @Override
  public SonuclarSportFilterProvider get() {
    return newInstance();
  }

  public static SonuclarSportFilterProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarSportFilterProvider newInstance() {
    return new SonuclarSportFilterProvider();
  }

  private static final class InstanceHolder {
    private static final SonuclarSportFilterProvider_Factory INSTANCE =
        new SonuclarSportFilterProvider_Factory();
  }
}
