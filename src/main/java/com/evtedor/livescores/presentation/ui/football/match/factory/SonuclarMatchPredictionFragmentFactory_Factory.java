/*
 * A Dagger Factory that builds a SonuclarMatchPredictionFragmentFactory from a
 * GeoRestrictedFeaturesManager and a LocaleHelper. get asks both stored providers for a value and
 * passes them to newInstance, so each call yields a new object. create wraps the two providers,
 * and newInstance builds the object directly when both values are already in hand.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchPredictionFragmentFactory_Factory implements Factory<SonuclarMatchPredictionFragmentFactory> {
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Kept separate from the manager provider; each is asked independently on every get.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  public SonuclarMatchPredictionFragmentFactory_Factory(
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SonuclarMatchPredictionFragmentFactory get() {
    // The manager is fetched before the locale helper, and both are passed in the constructor's
    // order, manager first.
    return newInstance(geoRestrictedFeaturesManagerProvider.get(), localeHelperProvider.get());
  }

  public static SonuclarMatchPredictionFragmentFactory_Factory create(
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new SonuclarMatchPredictionFragmentFactory_Factory(geoRestrictedFeaturesManagerProvider, localeHelperProvider);
  }

  public static SonuclarMatchPredictionFragmentFactory newInstance(
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper) {
    return new SonuclarMatchPredictionFragmentFactory(geoRestrictedFeaturesManager, localeHelper);
  }
}
