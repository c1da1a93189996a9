/*
 * Supplies MatchContentConverter objects for Dagger through its no-argument constructor. create
 * always returns the same stateless factory, held in a nested class that is loaded lazily, while
 * get() makes a new converter every time it is called.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import dagger.internal.Factory;

public final class MatchContentConverter_Factory implements Factory<MatchContentConverter> {
  @Override
  public MatchContentConverter get() {
    return newInstance();
  }

  public static MatchContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchContentConverter newInstance() {
    return new MatchContentConverter();
  }

  /**
   * Class initialization runs once, on first access, so there is exactly one factory no matter how
   * many threads call create.
   */
  private static final class InstanceHolder {
    private static final MatchContentConverter_Factory INSTANCE =
        new MatchContentConverter_Factory();
  }
}
