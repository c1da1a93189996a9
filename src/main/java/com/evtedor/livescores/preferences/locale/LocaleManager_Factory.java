/*
 * Builds LocaleManager instances for Dagger from two providers: get resolves the SharedPreferences
 * and ConfigHelper providers on each call and passes them to the constructor, create just wraps
 * the providers, and newInstance takes resolved objects.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public LocaleManager_Factory(
      Provider<SharedPreferences> mPrefsProvider, Provider<ConfigHelper> configHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public LocaleManager get() {
    // Nothing is cached here: each get builds a new LocaleManager, so any reuse has to come from
    // whoever calls this factory.
    return newInstance(mPrefsProvider.get(), configHelperProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<SharedPreferences> mPrefsProvider, Provider<ConfigHelper> configHelperProvider) {
    return new LocaleManager_Factory(mPrefsProvider, configHelperProvider);
  }

  public static LocaleManager newInstance(SharedPreferences mPrefs, ConfigHelper configHelper) {
    return new LocaleManager(mPrefs, configHelper);
  }
}
