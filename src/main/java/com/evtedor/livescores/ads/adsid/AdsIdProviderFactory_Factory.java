/*
 * Dagger factory that builds an AdsIdProviderFactory from a single MobileServiceProvider
 * dependency. The provider handle is stored once, and each get() resolves it again and builds a
 * new AdsIdProviderFactory, since nothing here caches the result.
 */
package com.evtedor.livescores.ads.adsid;

import com.evtedor.framework.mobile.service.MobileServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsIdProviderFactory_Factory implements Factory<AdsIdProviderFactory> {
  private final Provider<MobileServiceProvider> defaultMobileServiceProvider;

  public AdsIdProviderFactory_Factory(Provider<MobileServiceProvider> defaultMobileServiceProvider) {
    this.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }

  @Override
  public AdsIdProviderFactory get() {
    return newInstance(defaultMobileServiceProvider.get());
  }

  public static AdsIdProviderFactory_Factory create(
      Provider<MobileServiceProvider> defaultMobileServiceProvider) {
    return new AdsIdProviderFactory_Factory(defaultMobileServiceProvider);
  }

  /**
   * Builds directly from an already resolved service provider; get() goes through this after
   * resolving its Provider.
   */
  public static AdsIdProviderFactory newInstance(MobileServiceProvider defaultMobileServiceProvider) {
    return new AdsIdProviderFactory(defaultMobileServiceProvider);
  }
}
