/*
 * Builds DidomiConsentManager objects for Dagger from a DataManager, a LocaleHelper and a
 * GeoRestrictedFeaturesManager. Only the three providers are stored. Every get call reads each
 * provider once and passes the values, in that order, to newInstance and on to the constructor.
 */
package com.evtedor.livescores.consent.didomi;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DidomiConsentManager_Factory implements Factory<DidomiConsentManager> {
  /**
   * Provider for the first constructor argument; it is read again on every get call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public DidomiConsentManager_Factory(Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public DidomiConsentManager get() {
    // A new manager is built per call; any single shared instance would come from how this factory
    // is scoped, not from this code.
    return newInstance(dataManagerProvider.get(), localeHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same three providers.
   */
  public static DidomiConsentManager_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new DidomiConsentManager_Factory(dataManagerProvider, localeHelperProvider, geoRestrictedFeaturesManagerProvider);
  }

  public static DidomiConsentManager newInstance(DataManager dataManager, LocaleHelper localeHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new DidomiConsentManager(dataManager, localeHelper, geoRestrictedFeaturesManager);
  }
}
