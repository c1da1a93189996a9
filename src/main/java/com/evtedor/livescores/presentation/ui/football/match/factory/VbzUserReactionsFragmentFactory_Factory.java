/*
 * Dagger factory that builds a new VbzUserReactionsFragmentFactory on every get(), while create()
 * always returns one shared factory instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class VbzUserReactionsFragmentFactory_Factory implements Factory<VbzUserReactionsFragmentFactory> {
  /**
   * The factory holds no fields, so a single static instance can be reused.
   */
  private static final VbzUserReactionsFragmentFactory_Factory INSTANCE =
      new VbzUserReactionsFragmentFactory_Factory();

  @Override
  public VbzUserReactionsFragmentFactory get() {
    return new VbzUserReactionsFragmentFactory();
  }

  public static VbzUserReactionsFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
