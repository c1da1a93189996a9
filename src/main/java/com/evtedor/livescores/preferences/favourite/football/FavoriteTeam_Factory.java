/*
 * Builds FavoriteTeam instances for the Dagger injector from providers of its three constructor
 * arguments. get() asks each provider for a value at call time and passes the values to
 * newInstance, so every get() builds a new FavoriteTeam. create only wraps the providers, and
 * newInstance builds an instance straight from ready values.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTeam_Factory implements Factory<FavoriteTeam> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FavouriteAPI> favouriteAPIProvider;

  public FavoriteTeam_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  @Override
  public FavoriteTeam get() {
    // Providers are read in constructor order: preferences, analytics logger, then favourite API.
    return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  public static FavoriteTeam_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    return new FavoriteTeam_Factory(mPrefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }

  public static FavoriteTeam newInstance(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger,
      FavouriteAPI favouriteAPI) {
    return new FavoriteTeam(mPrefs, analyticsLogger, favouriteAPI);
  }
}
