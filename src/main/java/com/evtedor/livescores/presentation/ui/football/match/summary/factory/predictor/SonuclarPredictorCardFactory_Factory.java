/*
 * Supplies SonuclarPredictorCardFactory objects to Dagger from five providers that are stored at
 * construction. Each get call pulls one value from every provider and hands all five to a new card
 * factory, so the card factory receives whatever each provider yields at that moment.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarPredictorCardFactory_Factory implements Factory<SonuclarPredictorCardFactory> {
  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * AdsCardFactory comes in through a provider like the other dependencies, so how it is wired
   * depends only on the Provider passed in.
   */
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public SonuclarPredictorCardFactory_Factory(Provider<GigyaHelper> gigyaHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public SonuclarPredictorCardFactory get() {
    // The arguments follow the constructor order: GigyaHelper, DataManager, ConfigHelper,
    // AppConfigProvider, AdsCardFactory. All five types differ, so a wrong order fails to compile
    // instead of quietly swapping values.
    return new SonuclarPredictorCardFactory(gigyaHelperProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), appConfigProvider.get(), adsCardFactoryProvider.get());
  }

  public static Factory<SonuclarPredictorCardFactory> create(
      Provider<GigyaHelper> gigyaHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    // This only wraps the providers, and none of them is called until get runs.
    return new SonuclarPredictorCardFactory_Factory(gigyaHelperProvider, dataManagerProvider, configHelperProvider, appConfigProvider, adsCardFactoryProvider);
  }
}
