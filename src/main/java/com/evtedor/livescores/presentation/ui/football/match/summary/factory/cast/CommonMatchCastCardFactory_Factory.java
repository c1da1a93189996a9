/*
 * Supplies CommonMatchCastCardFactory objects. The constructor captures eight providers once, and
 * every get() resolves each of them a single time and forwards the results in the same order to
 * newInstance, which calls the CommonMatchCastCardFactory constructor. One of the eight
 * dependencies is an AdsCardFactory, so building a cast card factory also requires an ads card
 * factory to be available. create mirrors the constructor for callers that prefer a static method,
 * and newInstance serves callers that already hold the eight objects.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMatchCastCardFactory_Factory
    implements Factory<CommonMatchCastCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Resources and Context come through separate providers, so the Resources passed on need not be
   * obtained from the Context passed beside it. This class does not link the two.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public CommonMatchCastCardFactory_Factory(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonMatchCastCardFactory get() {
    // The eight positional parameters of newInstance all have distinct types, so passing the
    // provider results in the wrong order would not compile. Each provider is resolved exactly
    // once per get() call.
    return newInstance(
        configHelperProvider.get(),
        dataManagerProvider.get(),
        appConfigProvider.get(),
        resourcesProvider.get(),
        contextProvider.get(),
        screenUtilsProvider.get(),
        geoRestrictedFeaturesManagerProvider.get(),
        adsCardFactoryProvider.get());
  }

  public static CommonMatchCastCardFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    return new CommonMatchCastCardFactory_Factory(
        configHelperProvider,
        dataManagerProvider,
        appConfigProvider,
        resourcesProvider,
        contextProvider,
        screenUtilsProvider,
        geoRestrictedFeaturesManagerProvider,
        adsCardFactoryProvider);
  }

  /**
   * The third parameter is named appConfig while the matching field is appConfigProvider. Both
   * carry an AppConfigProvider, and the field wraps it in a Provider.
   */
  public static CommonMatchCastCardFactory newInstance(
      ConfigHelper configHelper,
      DataManager dataManager,
      AppConfigProvider appConfig,
      Resources resources,
      Context context,
      ScreenUtils screenUtils,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      AdsCardFactory adsCardFactory) {
    return new CommonMatchCastCardFactory(
        configHelper,
        dataManager,
        appConfig,
        resources,
        context,
        screenUtils,
        geoRestrictedFeaturesManager,
        adsCardFactory);
  }
}
