/*
 * A Dagger Factory for MatchLineupsFragmentFactory with no dependencies; create always returns the
 * same shared factory, while get and newInstance build a fresh MatchLineupsFragmentFactory each
 * time.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchLineupsFragmentFactory_Factory implements Factory<MatchLineupsFragmentFactory> {
  @Override
  public MatchLineupsFragmentFactory get() {
    return newInstance();
  }

  public static MatchLineupsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchLineupsFragmentFactory newInstance() {
    return new MatchLineupsFragmentFactory();
  }

  /**
   * Class initialisation of this holder creates the shared factory exactly once.
   */
  private static final class InstanceHolder {
    private static final MatchLineupsFragmentFactory_Factory INSTANCE = new MatchLineupsFragmentFactory_Factory();
  }
}
