package com.evtedor.livescores.di;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PrinerelFileProvider. Its only input is a MobileServiceProvider, and it needs
 * no Retrofit.
 */
public final class ThirdPartyModule_ProvidesPrinerelFileProvider$app_sahadanProductionReleaseFactory implements Factory<PrinerelFileProvider> {
  private final ThirdPartyModule module;

  private final Provider<MobileServiceProvider> mobileServiceProvider;

  public ThirdPartyModule_ProvidesPrinerelFileProvider$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<MobileServiceProvider> mobileServiceProvider) {
    this.module = module;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public PrinerelFileProvider get() {
    // MobileServiceProvider is fetched when get() runs, so the mobile service binding need not be
    // ready when this factory is built.
    return providesPrinerelFileProvider$app_sahadanProductionRelease(module, mobileServiceProvider.get());
  }

  public static ThirdPartyModule_ProvidesPrinerelFileProvider$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<MobileServiceProvider> mobileServiceProvider) {
    return new ThirdPartyModule_ProvidesPrinerelFileProvider$app_sahadanProductionReleaseFactory(module, mobileServiceProvider);
  }

  public static PrinerelFileProvider providesPrinerelFileProvider$app_sahadanProductionRelease(
      ThirdPartyModule instance, MobileServiceProvider mobileServiceProvider) {
    // A null PrinerelFileProvider from the module fails here with a NullPointerException. Dependents
    // such as the key provider factory therefore never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesPrinerelFileProvider$app_sahadanProductionRelease(mobileServiceProvider));
  }
}
