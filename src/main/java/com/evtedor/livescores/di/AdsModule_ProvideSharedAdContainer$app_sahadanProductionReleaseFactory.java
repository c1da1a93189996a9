/*
 * Exposes an AppSharedAdContainer as the SharedAdContainer type by routing it through AdsModule.
 * get() obtains the concrete container from its provider and returns whatever the module method
 * gives back, after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideSharedAdContainer$app_sahadanProductionReleaseFactory implements Factory<SharedAdContainer> {
  private final AdsModule module;

  /**
   * This supplies the concrete container type; consumers of this factory see only the
   * SharedAdContainer type.
   */
  private final Provider<AppSharedAdContainer> adContainerProvider;

  public AdsModule_ProvideSharedAdContainer$app_sahadanProductionReleaseFactory(
      AdsModule module, Provider<AppSharedAdContainer> adContainerProvider) {
    this.module = module;
    this.adContainerProvider = adContainerProvider;
  }

  @Override
  public SharedAdContainer get() {
    return provideSharedAdContainer$app_sahadanProductionRelease(module, adContainerProvider.get());
  }

  public static AdsModule_ProvideSharedAdContainer$app_sahadanProductionReleaseFactory create(
      AdsModule module, Provider<AppSharedAdContainer> adContainerProvider) {
    return new AdsModule_ProvideSharedAdContainer$app_sahadanProductionReleaseFactory(module, adContainerProvider);
  }

  /**
   * The module may return the same container or a different object; this helper only guarantees
   * the result is not null, throwing NullPointerException otherwise.
   */
  public static SharedAdContainer provideSharedAdContainer$app_sahadanProductionRelease(
      AdsModule instance, AppSharedAdContainer adContainer) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedAdContainer$app_sahadanProductionRelease(adContainer));
  }
}
