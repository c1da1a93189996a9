/*
 * Supplies an AdsMpuRowFactory by delegating to AdsModule with a PreferencesAdsMpuRowFactory
 * input. get() pulls the input from its provider and calls the static helper, which lets the
 * module build the result and rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsMpuRowFactory$app_sahadanProductionReleaseFactory implements Factory<AdsMpuRowFactory> {
  private final AdsModule module;

  private final Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider;

  public AdsModule_ProvideAdsMpuRowFactory$app_sahadanProductionReleaseFactory(
      AdsModule module,
      Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider) {
    this.module = module;
    this.preferencesAdsMpuRowFactoryProvider = preferencesAdsMpuRowFactoryProvider;
  }

  @Override
  public AdsMpuRowFactory get() {
    return provideAdsMpuRowFactory$app_sahadanProductionRelease(module, preferencesAdsMpuRowFactoryProvider.get());
  }

  public static AdsModule_ProvideAdsMpuRowFactory$app_sahadanProductionReleaseFactory create(
      AdsModule module,
      Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider) {
    // create() and the constructor give the same result; create() only gives callers a static
    // entry point.
    return new AdsModule_ProvideAdsMpuRowFactory$app_sahadanProductionReleaseFactory(module, preferencesAdsMpuRowFactoryProvider);
  }

  /**
   * This is static, so code that already holds both inputs can reach the module method without
   * building this factory.
   */
  public static AdsMpuRowFactory provideAdsMpuRowFactory$app_sahadanProductionRelease(
      AdsModule instance, PreferencesAdsMpuRowFactory preferencesAdsMpuRowFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsMpuRowFactory$app_sahadanProductionRelease(preferencesAdsMpuRowFactory));
  }
}
