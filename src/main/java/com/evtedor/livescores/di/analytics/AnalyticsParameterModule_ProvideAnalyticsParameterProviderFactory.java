/*
 * Provides the analytics parameter provider with no inputs by calling the module's singleton
 * INSTANCE and rejecting a null result.
 */
package com.evtedor.livescores.di.analytics;

import com.evtedor.framework.analytics.AnalyticsParameterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory implements Factory<AnalyticsParameterProvider> {
  @Override
  public AnalyticsParameterProvider get() {
    return provideAnalyticsParameterProvider();
  }

  public static AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory create() {
    // Hands out one shared factory, and the holder class defers creating it until create() first
    // touches it.
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsParameterProvider provideAnalyticsParameterProvider() {
    return Preconditions.checkNotNullFromProvides(AnalyticsParameterModule.INSTANCE.provideAnalyticsParameterProvider());
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on first access, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory INSTANCE = new AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory();
  }
}
