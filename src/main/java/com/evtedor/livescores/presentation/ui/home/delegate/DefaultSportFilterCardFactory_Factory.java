/*
 * Builds DefaultSportFilterCardFactory objects from four providers: data, sport filter, popup
 * manager and configuration. create wraps the providers into this factory. Each get() call pulls
 * one value from every provider, in the order of the constructor's parameters, and passes them to
 * newInstance, which runs the constructor. Because get() always calls the constructor, a new card
 * factory comes back from each call unless an outer scope caches it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSportFilterCardFactory_Factory implements Factory<DefaultSportFilterCardFactory> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public DefaultSportFilterCardFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider, Provider<PopupManager> popupManagerProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public DefaultSportFilterCardFactory get() {
    return newInstance(dataManagerProvider.get(), sportFilterProvider.get(), popupManagerProvider.get(), configHelperProvider.get());
  }

  public static DefaultSportFilterCardFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProvider,
      Provider<PopupManager> popupManagerProvider, Provider<ConfigHelper> configHelperProvider) {
    return new DefaultSportFilterCardFactory_Factory(dataManagerProvider, sportFilterProvider, popupManagerProvider, configHelperProvider);
  }

  /**
   * Builds the card factory from objects already at hand and skips the providers entirely.
   */
  public static DefaultSportFilterCardFactory newInstance(DataManager dataManager,
      SportFilterProvider sportFilterProvider, PopupManager popupManager,
      ConfigHelper configHelper) {
    return new DefaultSportFilterCardFactory(dataManager, sportFilterProvider, popupManager, configHelper);
  }
}
