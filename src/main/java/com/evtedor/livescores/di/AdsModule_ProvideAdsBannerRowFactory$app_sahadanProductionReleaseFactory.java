/*
 * Supplies an AdsBannerRowFactory by asking AdsModule to build one from a
 * PreferencesAdsBannerRowFactory. The module and a provider for that input are fixed at
 * construction. Each get() resolves the input through the provider, passes it to the module method
 * and checks the result, so a null result throws at once rather than reaching the caller.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsBannerRowFactory$app_sahadanProductionReleaseFactory implements Factory<AdsBannerRowFactory> {
  private final AdsModule module;

  private final Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;

  public AdsModule_ProvideAdsBannerRowFactory$app_sahadanProductionReleaseFactory(
      AdsModule module,
      Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider) {
    this.module = module;
    this.preferencesAdsBannerRowFactoryProvider = preferencesAdsBannerRowFactoryProvider;
  }

  @Override
  public AdsBannerRowFactory get() {
    // The input is fetched anew on every call; whether that yields a new object depends on how its
    // provider is bound.
    return provideAdsBannerRowFactory$app_sahadanProductionRelease(module, preferencesAdsBannerRowFactoryProvider.get());
  }

  public static AdsModule_ProvideAdsBannerRowFactory$app_sahadanProductionReleaseFactory create(
      AdsModule module,
      Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider) {
    return new AdsModule_ProvideAdsBannerRowFactory$app_sahadanProductionReleaseFactory(module, preferencesAdsBannerRowFactoryProvider);
  }

  public static AdsBannerRowFactory provideAdsBannerRowFactory$app_sahadanProductionRelease(
      AdsModule instance, PreferencesAdsBannerRowFactory preferencesAdsBannerRowFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsBannerRowFactory$app_sahadanProductionRelease(preferencesAdsBannerRowFactory));
  }
}
