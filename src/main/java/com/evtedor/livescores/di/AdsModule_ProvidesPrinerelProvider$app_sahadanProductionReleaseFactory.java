/*
 * Wraps AdsModule's PrinerelProvider method as a provider. get() forwards to the static helper,
 * which calls the module and throws NullPointerException if it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.prinerel.PrinerelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces PrinerelProvider from AdsModule with no other dependencies; has no create() method, so
 * callers use the constructor.
 */
public final class AdsModule_ProvidesPrinerelProvider$app_sahadanProductionReleaseFactory implements Factory<PrinerelProvider> {
  private final AdsModule module;

  public AdsModule_ProvidesPrinerelProvider$app_sahadanProductionReleaseFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public PrinerelProvider get() {
    return providesPrinerelProvider$app_sahadanProductionRelease(module);
  }

  /**
   * This is public and static, so the method can be reached with just a module instance, without a
   * factory object.
   */
  public static PrinerelProvider providesPrinerelProvider$app_sahadanProductionRelease(
      AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrinerelProvider$app_sahadanProductionRelease());
  }
}
