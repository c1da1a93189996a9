/*
 * Supplies the nested SupportedSportsProvider.FootballAndBasketball type for Dagger through its
 * no-argument constructor, returning a fresh object from each get().
 */
package com.evtedor.livescores.presentation.ui.sports;

import dagger.internal.Factory;

public final class SupportedSportsProvider_FootballAndBasketball_Factory
    implements Factory<SupportedSportsProvider.FootballAndBasketball> {
  @Override
  public SupportedSportsProvider.FootballAndBasketball get() {
    return newInstance();
  }

  public static SupportedSportsProvider_FootballAndBasketball_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedSportsProvider.FootballAndBasketball newInstance() {
    return new SupportedSportsProvider.FootballAndBasketball();
  }

  /**
   * The JVM initializes this holder class only when create first touches it, and class
   * initialization runs once even under concurrent calls, so exactly one factory is made.
   */
  private static final class InstanceHolder {
    private static final SupportedSportsProvider_FootballAndBasketball_Factory INSTANCE =
        new SupportedSportsProvider_FootballAndBasketball_Factory();
  }
}
