/*
 * Supplies a PrinerelConfigProvider over PrineRelConfiguration, which the module builds from a
 * MobileServiceProvider. The same module also has provideMobileServiceTypeProvider, which returns
 * that MobileServiceProvider type, so this binding depends on the module's own choice between
 * service types.
 */
package com.evtedor.livescores.mobileservice;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that delegates to MobileServiceModule.providePrineRelConfigurationProvider with a
 * MobileServiceProvider resolved on each get().
 */
public final class MobileServiceModule_ProvidePrineRelConfigurationProviderFactory implements Factory<PrinerelConfigProvider<PrineRelConfiguration>> {
  private final MobileServiceModule module;

  private final Provider<MobileServiceProvider> providerProvider;

  public MobileServiceModule_ProvidePrineRelConfigurationProviderFactory(MobileServiceModule module,
      Provider<MobileServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PrinerelConfigProvider<PrineRelConfiguration> get() {
    // Nothing is cached, so each get asks the module again. Whether the same config provider comes
    // back is up to the module method.
    return providePrineRelConfigurationProvider(module, providerProvider.get());
  }

  public static MobileServiceModule_ProvidePrineRelConfigurationProviderFactory create(
      MobileServiceModule module, Provider<MobileServiceProvider> providerProvider) {
    return new MobileServiceModule_ProvidePrineRelConfigurationProviderFactory(module, providerProvider);
  }

  public static PrinerelConfigProvider<PrineRelConfiguration> providePrineRelConfigurationProvider(
      MobileServiceModule instance, MobileServiceProvider provider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing config provider surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePrineRelConfigurationProvider(provider));
  }
}
