/*
 * Dagger Factory for VbzNewsFragmentFactory; it takes no dependencies, so create always hands back
 * the one static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class VbzNewsFragmentFactory_Factory implements Factory<VbzNewsFragmentFactory> {
  private static final VbzNewsFragmentFactory_Factory INSTANCE = new VbzNewsFragmentFactory_Factory();

  @Override
  public VbzNewsFragmentFactory get() {
    // Still a new object on each get call.
    return new VbzNewsFragmentFactory();
  }

  public static Factory<VbzNewsFragmentFactory> create() {
    return INSTANCE;
  }
}
