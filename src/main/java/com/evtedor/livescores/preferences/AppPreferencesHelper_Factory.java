/*
 * Builds AppPreferencesHelper for Dagger. get() creates the instance from the SharedPreferences
 * provider, then sets its application field from the second provider before returning it.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<Application> applicationProvider;

  public AppPreferencesHelper_Factory(
      Provider<SharedPreferences> mPrefsProvider, Provider<Application> applicationProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Construction comes first and field injection second, so the application field is null only
    // while the constructor runs.
    AppPreferencesHelper instance = newInstance(mPrefsProvider.get());
    AppPreferencesHelper_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }

  public static AppPreferencesHelper_Factory create(
      Provider<SharedPreferences> mPrefsProvider, Provider<Application> applicationProvider) {
    return new AppPreferencesHelper_Factory(mPrefsProvider, applicationProvider);
  }

  public static AppPreferencesHelper newInstance(SharedPreferences mPrefs) {
    return new AppPreferencesHelper(mPrefs);
  }
}
