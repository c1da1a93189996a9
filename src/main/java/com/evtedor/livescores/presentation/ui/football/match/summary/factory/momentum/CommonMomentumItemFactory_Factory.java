/*
 * Supplies CommonMomentumItemFactory objects through Dagger's Factory interface. The constructor
 * keeps one javax.inject Provider per dependency, and get() asks each provider for a value and
 * hands the four values to newInstance, which calls the CommonMomentumItemFactory constructor. The
 * arguments are positional, so the order Context, ConfigHelper, GeoRestrictedFeaturesManager,
 * AdsCardFactory must match that constructor. Nothing is cached here, so each get() builds a new
 * momentum factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum;

import android.content.Context;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMomentumItemFactory_Factory implements Factory<CommonMomentumItemFactory> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up only when
   * get() runs, not when this factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public CommonMomentumItemFactory_Factory(Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonMomentumItemFactory get() {
    // Every call pulls all four providers again and builds a fresh object; whether the
    // dependencies themselves are shared depends only on how those providers behave.
    return newInstance(contextProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), adsCardFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * newInstance takes the resolved values.
   */
  public static CommonMomentumItemFactory_Factory create(Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    return new CommonMomentumItemFactory_Factory(contextProvider, configHelperProvider, geoRestrictedFeaturesManagerProvider, adsCardFactoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the object without Provider
   * wrappers; get() goes through here, so both paths share one constructor call.
   */
  public static CommonMomentumItemFactory newInstance(Context context, ConfigHelper configHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, AdsCardFactory adsCardFactory) {
    return new CommonMomentumItemFactory(context, configHelper, geoRestrictedFeaturesManager, adsCardFactory);
  }
}
