/*
 * Exposes SonuclarMatchSummaryCardOrderProvider through Dagger's Factory interface. get()
 * delegates to newInstance(), so each call yields a separate provider built with the no-argument
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class SonuclarMatchSummaryCardOrderProvider_Factory implements Factory<SonuclarMatchSummaryCardOrderProvider> {
  @Override
  public SonuclarMatchSummaryCardOrderProvider get() {
    return newInstance();
  }

  public static SonuclarMatchSummaryCardOrderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarMatchSummaryCardOrderProvider newInstance() {
    return new SonuclarMatchSummaryCardOrderProvider();
  }

  /**
   * INSTANCE is built when create() first touches this class, and the JVM runs that initialisation
   * only once.
   */
  private static final class InstanceHolder {
    private static final SonuclarMatchSummaryCardOrderProvider_Factory INSTANCE = new SonuclarMatchSummaryCardOrderProvider_Factory();
  }
}
