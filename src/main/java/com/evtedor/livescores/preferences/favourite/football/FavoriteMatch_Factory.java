/*
 * Builds FavoriteMatch objects for Dagger. get pulls a SharedPreferences and an AnalyticsLogger
 * from their providers on every call and passes them to the constructor, and the static
 * newInstance does the same with values already in hand. Each get call makes a new instance, so
 * sharing one instance must come from whatever wraps this factory.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMatch_Factory implements Factory<FavoriteMatch> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FavoriteMatch_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public FavoriteMatch get() {
    return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get());
  }

  public static FavoriteMatch_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FavoriteMatch_Factory(mPrefsProvider, analyticsLoggerProvider);
  }

  public static FavoriteMatch newInstance(SharedPreferences mPrefs,
      AnalyticsLogger analyticsLogger) {
    return new FavoriteMatch(mPrefs, analyticsLogger);
  }
}
