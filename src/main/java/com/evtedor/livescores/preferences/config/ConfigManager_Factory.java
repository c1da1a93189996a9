/*
 * Produces ConfigManager objects from a SharedPreferences provider. get() resolves the provider
 * and constructs a new manager on each call, so any single-instance scoping has to come from
 * whatever wraps this factory.
 */
package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public ConfigManager_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public ConfigManager get() {
    return newInstance(mPrefsProvider.get());
  }

  public static ConfigManager_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new ConfigManager_Factory(mPrefsProvider);
  }

  public static ConfigManager newInstance(SharedPreferences mPrefs) {
    return new ConfigManager(mPrefs);
  }
}
