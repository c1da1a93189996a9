/*
 * Wraps the analytics module's int value as a Factory of Integer. The static method returns the
 * primitive, and get() boxes it.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory
    implements Factory<Integer> {
  private final SonuclarGoogleAnalyticsModule module;

  public SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(
      SonuclarGoogleAnalyticsModule module) {
    this.module = module;
  }

  /**
   * Autoboxes the int returned by the static method. No null check is needed, because an int
   * cannot be null.
   */
  @Override
  public Integer get() {
    return providesGlobalTracker(module);
  }

  public static SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory create(
      SonuclarGoogleAnalyticsModule module) {
    return new SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(module);
  }

  /**
   * Returns the raw int, so direct callers avoid boxing.
   */
  public static int providesGlobalTracker(SonuclarGoogleAnalyticsModule instance) {
    return instance.providesGlobalTracker();
  }
}
