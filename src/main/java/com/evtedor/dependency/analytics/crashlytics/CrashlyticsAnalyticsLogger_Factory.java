/*
 * Supplies CrashlyticsAnalyticsLogger instances to Dagger. The logger takes no constructor
 * arguments, so this factory holds no state and one copy of it is shared.
 */
package com.evtedor.dependency.analytics.crashlytics;

import dagger.internal.Factory;

public final class CrashlyticsAnalyticsLogger_Factory implements Factory<CrashlyticsAnalyticsLogger> {
  @Override
  public CrashlyticsAnalyticsLogger get() {
    return newInstance();
  }

  public static CrashlyticsAnalyticsLogger_Factory create() {
    // The JVM initialises InstanceHolder on first access, so the shared factory is created lazily
    // and only once. Each get() on it still returns a new logger.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsAnalyticsLogger newInstance() {
    return new CrashlyticsAnalyticsLogger();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsAnalyticsLogger_Factory INSTANCE =
        new CrashlyticsAnalyticsLogger_Factory();
  }
}
