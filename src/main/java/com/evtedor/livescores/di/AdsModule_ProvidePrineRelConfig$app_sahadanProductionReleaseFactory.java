/*
 * Turns AdsModule's config method into a provider that takes no other inputs. get() and the static
 * helper do the same work; the helper serves callers that hold only the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces PrineRelConfig from AdsModule; a null from the module method fails at once instead of
 * reaching consumers.
 */
public final class AdsModule_ProvidePrineRelConfig$app_sahadanProductionReleaseFactory implements Factory<PrineRelConfig> {
  private final AdsModule module;

  public AdsModule_ProvidePrineRelConfig$app_sahadanProductionReleaseFactory(AdsModule module) {
    // The module is stored without a null check, so a null module surfaces as a
    // NullPointerException on the first get().
    this.module = module;
  }

  @Override
  public PrineRelConfig get() {
    return providePrineRelConfig$app_sahadanProductionRelease(module);
  }

  public static AdsModule_ProvidePrineRelConfig$app_sahadanProductionReleaseFactory create(
      AdsModule module) {
    return new AdsModule_ProvidePrineRelConfig$app_sahadanProductionReleaseFactory(module);
  }

  public static PrineRelConfig providePrineRelConfig$app_sahadanProductionRelease(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrineRelConfig$app_sahadanProductionRelease());
  }
}
