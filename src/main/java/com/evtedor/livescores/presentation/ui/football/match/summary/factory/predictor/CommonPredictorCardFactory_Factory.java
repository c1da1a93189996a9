/*
 * Supplies CommonPredictorCardFactory objects through Dagger's Factory interface. Six providers
 * are stored at construction, and get() resolves each one and passes the results, in a fixed
 * positional order, to newInstance, which calls the CommonPredictorCardFactory constructor. One of
 * those dependencies is itself a PredictorCardFactory obtained through its provider, so each get()
 * also pulls a PredictorCardFactory from that provider. Reordering either the fields' use in get()
 * or the newInstance parameters would pass values of the wrong type and fail to compile, except
 * where two parameters share a type.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPredictorCardFactory_Factory implements Factory<CommonPredictorCardFactory> {
  /**
   * Despite its name this field is a Provider whose value is an AppConfigProvider; get() calls its
   * get() to obtain that object.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * The PredictorCardFactory is taken from its own provider on every get(), so this factory does
   * not decide whether that object is shared.
   */
  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Holds the LocaleHelper provider; it is the last argument in get(), create and newInstance
   * alike.
   */
  private final Provider<LocaleHelper> localHelperProvider;

  public CommonPredictorCardFactory_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LocaleHelper> localHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.localHelperProvider = localHelperProvider;
  }

  @Override
  public CommonPredictorCardFactory get() {
    // Resolves all six providers in constructor order and returns a new CommonPredictorCardFactory
    // on every call.
    return newInstance(appConfigProvider.get(), predictorCardFactoryProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), localHelperProvider.get());
  }

  public static CommonPredictorCardFactory_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LocaleHelper> localHelperProvider) {
    return new CommonPredictorCardFactory_Factory(appConfigProvider, predictorCardFactoryProvider, bettingHelperProvider, configHelperProvider, geoRestrictedFeaturesManagerProvider, localHelperProvider);
  }

  /**
   * Plain constructor call, usable by callers that already hold the six resolved dependencies;
   * get() delegates here.
   */
  public static CommonPredictorCardFactory newInstance(AppConfigProvider appConfigProvider,
      PredictorCardFactory predictorCardFactory, BettingHelper bettingHelper,
      ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      LocaleHelper localHelper) {
    return new CommonPredictorCardFactory(appConfigProvider, predictorCardFactory, bettingHelper, configHelper, geoRestrictedFeaturesManager, localHelper);
  }
}
