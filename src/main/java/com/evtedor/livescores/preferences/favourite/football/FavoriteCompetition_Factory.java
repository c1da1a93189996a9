/*
 * Dagger Factory that builds FavoriteCompetition from three providers: SharedPreferences, the
 * analytics logger and FavouriteAPI. get pulls a fresh value from each provider on every call and
 * passes them to newInstance. The factory keeps no instance of its own, so each get constructs a
 * new object.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCompetition_Factory implements Factory<FavoriteCompetition> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FavouriteAPI> favouriteAPIProvider;

  public FavoriteCompetition_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FavouriteAPI> favouriteAPIProvider) {  
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  @Override
  public FavoriteCompetition get() {  
    // The providers are asked in constructor-argument order on every call.
    return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none is queried until get runs.
   */
  public static FavoriteCompetition_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FavouriteAPI> favouriteAPIProvider) {
    return new FavoriteCompetition_Factory(mPrefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }

  /**
   * Direct construction path, used by get, for callers that already hold all three dependencies.
   */
  public static FavoriteCompetition newInstance(SharedPreferences mPrefs,
      AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
    return new FavoriteCompetition(mPrefs, analyticsLogger, favouriteAPI);
  }
}
