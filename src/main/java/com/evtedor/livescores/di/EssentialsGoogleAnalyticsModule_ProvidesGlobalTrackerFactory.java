/*
 * Exposes EssentialsGoogleAnalyticsModule's Integer tracker value to Dagger; on every call, get()
 * delegates straight to the module method through a static helper.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory implements Factory<Integer> {
  private final EssentialsGoogleAnalyticsModule module;

  public EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(
      EssentialsGoogleAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesGlobalTracker(module);
  }

  public static Factory<Integer> create(EssentialsGoogleAnalyticsModule module) {
    return new EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(module);
  }

  /**
   * No null check is applied here, so a null Integer from the module passes through to the caller.
   */
  public static Integer providesGlobalTracker(EssentialsGoogleAnalyticsModule instance) {
    return instance.providesGlobalTracker();
  }
}
