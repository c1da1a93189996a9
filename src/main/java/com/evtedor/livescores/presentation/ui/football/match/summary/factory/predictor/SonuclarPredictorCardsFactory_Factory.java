/*
 * Supplies SonuclarPredictorCardsFactory objects through Dagger's Factory interface. The
 * constructor stores six providers, and each get() resolves them all and passes the values in
 * order to newInstance, which calls the SonuclarPredictorCardsFactory constructor. The order is
 * GigyaHelper, DataManager, BettingHelper, ConfigHelper, Context, GeoRestrictedFeaturesManager,
 * and it must stay the same in get(), create and newInstance. No result is cached, so every get()
 * yields a new object.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import android.content.Context;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarPredictorCardsFactory_Factory implements Factory<SonuclarPredictorCardsFactory> {
  /**
   * First of the six stored providers; like the others it is resolved only inside get(), not at
   * construction.
   */
  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Context sits fifth in this factory's parameter order, unlike the podcast and momentum
   * factories, so positional edits must follow this class's own order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public SonuclarPredictorCardsFactory_Factory(Provider<GigyaHelper> gigyaHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<Context> contextProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public SonuclarPredictorCardsFactory get() {
    // One get() call triggers one get() on each provider, then builds a fresh
    // SonuclarPredictorCardsFactory from the results.
    return newInstance(gigyaHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static SonuclarPredictorCardsFactory_Factory create(
      Provider<GigyaHelper> gigyaHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new SonuclarPredictorCardsFactory_Factory(gigyaHelperProvider, dataManagerProvider, bettingHelperProvider, configHelperProvider, contextProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Shared construction path for get() and for callers holding resolved dependencies; parameters
   * mirror the constructor of SonuclarPredictorCardsFactory exactly.
   */
  public static SonuclarPredictorCardsFactory newInstance(GigyaHelper gigyaHelper,
      DataManager dataManager, BettingHelper bettingHelper, ConfigHelper configHelper,
      Context context, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new SonuclarPredictorCardsFactory(gigyaHelper, dataManager, bettingHelper, configHelper, context, geoRestrictedFeaturesManager);
  }
}
