/*
 * Builds BettingManager instances from providers of DataManager, ConfigHelper and LocaleHelper.
 * Each get() call resolves all three providers and passes the values by position to newInstance,
 * so the argument order must match the BettingManager constructor. The factory keeps no instance
 * between calls.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingManager_Factory implements Factory<BettingManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public BettingManager_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public BettingManager get() {
    return newInstance(
        dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them; resolution waits until get() is
   * called.
   */
  public static BettingManager_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new BettingManager_Factory(dataManagerProvider, configHelperProvider, localeHelperProvider);
  }

  /**
   * Builds a manager directly from values already at hand, bypassing the providers.
   */
  public static BettingManager newInstance(
      DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper) {
    return new BettingManager(dataManager, configHelper, localeHelper);
  }
}
