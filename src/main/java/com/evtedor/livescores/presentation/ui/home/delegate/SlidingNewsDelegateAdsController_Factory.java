/*
 * Supplies SlidingNewsDelegateAdsController instances built from configuration, SharedPreferences
 * and DataManager providers. The constructor only stores the providers. get() then resolves the
 * configuration first, then the preferences, then the data manager, and hands them to newInstance,
 * which runs the constructor, so each get() call yields a new controller.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidingNewsDelegateAdsController_Factory implements Factory<SlidingNewsDelegateAdsController> {
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The controller receives the SharedPreferences object itself, so which preferences file it uses
   * depends on how that binding is provided.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SlidingNewsDelegateAdsController_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DataManager> dataManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SlidingNewsDelegateAdsController get() {
    return newInstance(configHelperProvider.get(), sharedPreferencesProvider.get(), dataManagerProvider.get());
  }

  public static SlidingNewsDelegateAdsController_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SlidingNewsDelegateAdsController_Factory(configHelperProvider, sharedPreferencesProvider, dataManagerProvider);
  }

  public static SlidingNewsDelegateAdsController newInstance(ConfigHelper configHelper,
      SharedPreferences sharedPreferences, DataManager dataManager) {
    return new SlidingNewsDelegateAdsController(configHelper, sharedPreferences, dataManager);
  }
}
