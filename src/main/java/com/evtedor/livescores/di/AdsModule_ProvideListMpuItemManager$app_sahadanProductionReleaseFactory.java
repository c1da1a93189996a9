/*
 * Each get() makes one pass: it takes the config, then the DataManager, each from its provider,
 * then makes the module call wrapped in a null check. Nothing is cached between passes, so
 * repeated get() calls repeat the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ListMpuItemManager from the PrineRel config and DataManager, both supplied by providers.
 */
public final class AdsModule_ProvideListMpuItemManager$app_sahadanProductionReleaseFactory implements Factory<ListMpuItemManager> {
  /**
   * The module is held by reference and reused on every get().
   */
  private final AdsModule module;

  private final Provider<PrineRelConfig> prineRelConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AdsModule_ProvideListMpuItemManager$app_sahadanProductionReleaseFactory(
      AdsModule module, Provider<PrineRelConfig> prineRelConfigProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.prineRelConfigProvider = prineRelConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ListMpuItemManager get() {
    // Arguments are evaluated left to right, so if the config provider throws, dataManagerProvider
    // is never asked.
    return provideListMpuItemManager$app_sahadanProductionRelease(module, prineRelConfigProvider.get(), dataManagerProvider.get());
  }

  public static AdsModule_ProvideListMpuItemManager$app_sahadanProductionReleaseFactory create(
      AdsModule module, Provider<PrineRelConfig> prineRelConfigProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AdsModule_ProvideListMpuItemManager$app_sahadanProductionReleaseFactory(module, prineRelConfigProvider, dataManagerProvider);
  }

  public static ListMpuItemManager provideListMpuItemManager$app_sahadanProductionRelease(
      AdsModule instance, PrineRelConfig prineRelConfig, DataManager dataManager) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // ListMpuItemManager.
    return Preconditions.checkNotNullFromProvides(instance.provideListMpuItemManager$app_sahadanProductionRelease(prineRelConfig, dataManager));
  }
}
