/*
 * Builds FavoritePlayer for Dagger from providers of SharedPreferences, AnalyticsLogger and
 * EventsAnalyticsLogger. get resolves all three on each call and creates a fresh FavoritePlayer,
 * create only stores the providers, and newInstance takes the three values directly.
 */
package com.evtedor.livescores.preferences.favourite.football.player;

import android.content.SharedPreferences;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePlayer_Factory implements Factory<FavoritePlayer> {
  /**
   * Provides the preference store that the built FavoritePlayer receives as its first constructor
   * argument.
   */
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public FavoritePlayer_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public FavoritePlayer get() {
    // The three values are fetched in constructor order at the moment of the call, so a provider
    // that throws here stops construction.
    return new FavoritePlayer(
        mPrefsProvider.get(),
        analyticsLoggerProvider.get(),
        eventsAnalyticsLoggerProvider.get());
  }

  public static FavoritePlayer_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    // No provider is called yet; resolution waits until get.
    return new FavoritePlayer_Factory(mPrefsProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  public static FavoritePlayer newInstance(
      SharedPreferences mPrefs,
      AnalyticsLogger analyticsLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new FavoritePlayer(mPrefs, analyticsLogger, eventsAnalyticsLogger);
  }
}
