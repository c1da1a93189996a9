/*
 * Dagger factory that produces LivescoresAdViewLayoutFactory from six dependencies: the
 * application manager, advertising-id helper, data manager, shared ad container, a Prinerel
 * configuration provider and a Prinerel file provider. The constructor stores the six Provider
 * handles, and get() passes those handles on without calling get() on them, so no dependency is
 * resolved while this factory builds its result. create() and newInstance() keep the same shape,
 * both taking Provider arguments in the same fixed order.
 */
package com.evtedor.livescores.ads.dfp;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresAdViewLayoutFactory_Factory implements Factory<LivescoresAdViewLayoutFactory> {
  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedAdContainer> sharedAdContainerProvider;

  /**
   * Supplies the Prinerel configuration provider, itself typed on PrineRelConfiguration, so this
   * field is a Provider of a provider.
   */
  private final Provider<PrinerelConfigProvider<PrineRelConfiguration>> providerProvider;

  private final Provider<PrinerelFileProvider> prinerelFileProvider;

  public LivescoresAdViewLayoutFactory_Factory(Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SharedAdContainer> sharedAdContainerProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> providerProvider,
      Provider<PrinerelFileProvider> prinerelFileProvider) {
    this.applicationManagerProvider = applicationManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedAdContainerProvider = sharedAdContainerProvider;
    this.providerProvider = providerProvider;
    this.prinerelFileProvider = prinerelFileProvider;
  }

  @Override
  public LivescoresAdViewLayoutFactory get() {
    // Each call constructs a fresh LivescoresAdViewLayoutFactory around the same six Provider
    // handles, so all instances built here hold identical handles.
    return newInstance(applicationManagerProvider, advertisingIdHelperProvider, dataManagerProvider, sharedAdContainerProvider, providerProvider, prinerelFileProvider);
  }

  public static LivescoresAdViewLayoutFactory_Factory create(
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SharedAdContainer> sharedAdContainerProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> providerProvider,
      Provider<PrinerelFileProvider> prinerelFileProvider) {
    return new LivescoresAdViewLayoutFactory_Factory(applicationManagerProvider, advertisingIdHelperProvider, dataManagerProvider, sharedAdContainerProvider, providerProvider, prinerelFileProvider);
  }

  /**
   * Unlike the sibling factories, this takes Provider handles rather than resolved values, so a
   * caller outside Dagger must wrap each dependency in a Provider.
   */
  public static LivescoresAdViewLayoutFactory newInstance(
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SharedAdContainer> sharedAdContainerProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> providerProvider,
      Provider<PrinerelFileProvider> prinerelFileProvider) {
    return new LivescoresAdViewLayoutFactory(applicationManagerProvider, advertisingIdHelperProvider, dataManagerProvider, sharedAdContainerProvider, providerProvider, prinerelFileProvider);
  }
}
