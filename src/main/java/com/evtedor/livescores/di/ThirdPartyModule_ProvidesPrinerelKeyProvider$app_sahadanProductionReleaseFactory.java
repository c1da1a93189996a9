/*
 * Supplies a PrinerelKeyProvider by resolving an AssetsTextFileProvider, a PrinerelConfigProvider
 * typed to PrineRelConfiguration and a PrinerelFileProvider, then handing all of them to the
 * ThirdPartyModule method. The factory stores only providers, so none of these dependencies is
 * created when the factory is built, only when get runs. A null result from the module is refused
 * instead of being passed on.
 */
package com.evtedor.livescores.di;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PrinerelKeyProvider. It depends on three providers, one of which is the
 * PrinerelFileProvider binding, so it sits downstream of that factory.
 */
public final class ThirdPartyModule_ProvidesPrinerelKeyProvider$app_sahadanProductionReleaseFactory implements Factory<PrinerelKeyProvider> {
  private final ThirdPartyModule module;

  private final Provider<AssetsTextFileProvider> assetsTextFileProvider;

  private final Provider<PrinerelConfigProvider<PrineRelConfiguration>> prineRelConfigProvider;

  private final Provider<PrinerelFileProvider> fileProvider;

  /**
   * Only stores the four arguments and does no checking. A null provider would therefore surface
   * only as a NullPointerException when get calls it.
   */
  public ThirdPartyModule_ProvidesPrinerelKeyProvider$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> prineRelConfigProvider,
      Provider<PrinerelFileProvider> fileProvider) {
    this.module = module;
    this.assetsTextFileProvider = assetsTextFileProvider;
    this.prineRelConfigProvider = prineRelConfigProvider;
    this.fileProvider = fileProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the assets provider resolves first, then the
   * config provider, then the file provider. This happens again on every call, and nothing is
   * reused unless those providers cache.
   */
  @Override
  public PrinerelKeyProvider get() {
    return providesPrinerelKeyProvider$app_sahadanProductionRelease(module, assetsTextFileProvider.get(), prineRelConfigProvider.get(), fileProvider.get());
  }

  /**
   * Does the same as calling the constructor, with the providers in the same order. Nothing is
   * resolved here.
   */
  public static ThirdPartyModule_ProvidesPrinerelKeyProvider$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> prineRelConfigProvider,
      Provider<PrinerelFileProvider> fileProvider) {
    return new ThirdPartyModule_ProvidesPrinerelKeyProvider$app_sahadanProductionReleaseFactory(module, assetsTextFileProvider, prineRelConfigProvider, fileProvider);
  }

  public static PrinerelKeyProvider providesPrinerelKeyProvider$app_sahadanProductionRelease(
      ThirdPartyModule instance, AssetsTextFileProvider assetsTextFileProvider,
      PrinerelConfigProvider<PrineRelConfiguration> prineRelConfigProvider,
      PrinerelFileProvider fileProvider) {
    // All three dependencies are passed through unchanged to the module. A null PrinerelKeyProvider
    // result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPrinerelKeyProvider$app_sahadanProductionRelease(assetsTextFileProvider, prineRelConfigProvider, fileProvider));
  }
}
