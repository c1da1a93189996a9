package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

/**
 * This factory has no dependencies. create() returns one shared, lazily built provider, and get()
 * makes a new factory on each call.
 */
public final class SonuclarMatchVideosFragmentFactory_Factory implements Factory<SonuclarMatchVideosFragmentFactory> {
  @Override
  public SonuclarMatchVideosFragmentFactory get() {
    return newInstance();
  }

  public static SonuclarMatchVideosFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarMatchVideosFragmentFactory newInstance() {
    return new SonuclarMatchVideosFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final SonuclarMatchVideosFragmentFactory_Factory INSTANCE = new SonuclarMatchVideosFragmentFactory_Factory();
  }
}
