/*
 * Builds AppDataManager instances for dependency injection, taking the preferences helper from a
 * Provider each time one is requested.
 */
package com.evtedor.livescores.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each call fetches the helper again and constructs a new AppDataManager; this factory does no
    // caching itself.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppDataManager_Factory(appPreferencesHelperProvider);
  }

  /**
   * Lets callers that already hold a helper build the manager directly, without a Provider.
   */
  public static AppDataManager newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new AppDataManager(appPreferencesHelper);
  }
}
