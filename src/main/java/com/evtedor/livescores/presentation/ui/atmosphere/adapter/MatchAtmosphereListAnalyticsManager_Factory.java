/*
 * Dagger factory that builds a MatchAtmosphereListAnalyticsManager from an injected
 * AtmosphereEventsAnalyticsLogger. The graph gets the factory through create. Each get call pulls
 * a logger from the provider and hands it to newInstance, which runs the manager's constructor.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter;

import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAtmosphereListAnalyticsManager_Factory implements Factory<MatchAtmosphereListAnalyticsManager> {
  private final Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider;

  public MatchAtmosphereListAnalyticsManager_Factory(Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider) {
    this.atmosphereEventsAnalyticsLoggerProvider = atmosphereEventsAnalyticsLoggerProvider;
  }

  @Override
  public MatchAtmosphereListAnalyticsManager get() {
    // The provider is read on every call and the factory caches nothing, so whether the manager
    // shares a logger depends only on the provider's scope.
    return newInstance(atmosphereEventsAnalyticsLoggerProvider.get());
  }

  public static MatchAtmosphereListAnalyticsManager_Factory create(
      Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider) {
    return new MatchAtmosphereListAnalyticsManager_Factory(atmosphereEventsAnalyticsLoggerProvider);
  }

  public static MatchAtmosphereListAnalyticsManager newInstance(
      AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
    return new MatchAtmosphereListAnalyticsManager(atmosphereEventsAnalyticsLogger);
  }
}
