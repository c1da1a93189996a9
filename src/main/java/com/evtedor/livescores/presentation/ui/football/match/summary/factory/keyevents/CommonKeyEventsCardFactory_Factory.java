/*
 * Supplies CommonKeyEventsCardFactory objects whose single dependency is an AdsCardFactory. get()
 * resolves that provider once per call and passes the result through newInstance to the
 * constructor, and create wraps the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents;

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonKeyEventsCardFactory_Factory
    implements Factory<CommonKeyEventsCardFactory> {
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public CommonKeyEventsCardFactory_Factory(Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonKeyEventsCardFactory get() {
    // Calling get() three times calls the ads provider three times and yields three separate
    // CommonKeyEventsCardFactory objects.
    return newInstance(adsCardFactoryProvider.get());
  }

  public static CommonKeyEventsCardFactory_Factory create(
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    return new CommonKeyEventsCardFactory_Factory(adsCardFactoryProvider);
  }

  public static CommonKeyEventsCardFactory newInstance(AdsCardFactory adsCardFactory) {
    return new CommonKeyEventsCardFactory(adsCardFactory);
  }
}
