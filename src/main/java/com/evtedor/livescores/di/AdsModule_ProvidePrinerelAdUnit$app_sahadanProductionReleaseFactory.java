/*
 * Bridges AdsModule's ad-unit method into the provider graph. It keeps the module plus providers
 * for MobileServiceProvider and PrineRelConfig, and get() hands their current values to a static
 * helper that calls the module and rejects a null result. The helper can also be called directly
 * with ready-made inputs.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.utils.PrinerelAdUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PrinerelAdUnit from the mobile service provider and the PrineRel config, resolving both fresh
 * on every get().
 */
public final class AdsModule_ProvidePrinerelAdUnit$app_sahadanProductionReleaseFactory implements Factory<PrinerelAdUnit> {
  private final AdsModule module;

  /**
   * Despite its name, this field is a javax.inject.Provider that yields a MobileServiceProvider on
   * each get().
   */
  private final Provider<MobileServiceProvider> mobileServiceProvider;

  private final Provider<PrineRelConfig> prineRelConfigProvider;

  public AdsModule_ProvidePrinerelAdUnit$app_sahadanProductionReleaseFactory(
      AdsModule module, Provider<MobileServiceProvider> mobileServiceProvider,
      Provider<PrineRelConfig> prineRelConfigProvider) {
    this.module = module;
    this.mobileServiceProvider = mobileServiceProvider;
    this.prineRelConfigProvider = prineRelConfigProvider;
  }

  @Override
  public PrinerelAdUnit get() {
    // The mobile service is resolved before the config, so a failure in the first skips the
    // second.
    return providePrinerelAdUnit$app_sahadanProductionRelease(module, mobileServiceProvider.get(), prineRelConfigProvider.get());
  }

  public static AdsModule_ProvidePrinerelAdUnit$app_sahadanProductionReleaseFactory create(
      AdsModule module, Provider<MobileServiceProvider> mobileServiceProvider,
      Provider<PrineRelConfig> prineRelConfigProvider) {
    return new AdsModule_ProvidePrinerelAdUnit$app_sahadanProductionReleaseFactory(module, mobileServiceProvider, prineRelConfigProvider);
  }

  public static PrinerelAdUnit providePrinerelAdUnit$app_sahadanProductionRelease(
      AdsModule instance, MobileServiceProvider mobileServiceProvider,
      PrineRelConfig prineRelConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinerelAdUnit$app_sahadanProductionRelease(mobileServiceProvider, prineRelConfig));
  }
}
