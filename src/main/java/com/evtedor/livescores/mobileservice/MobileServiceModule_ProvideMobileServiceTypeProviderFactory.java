/*
 * Builds the MobileServiceProvider from two AvailabilityChecker instances, one for Gms and one for
 * Hms, by delegating to MobileServiceModule.provideMobileServiceTypeProvider. Both fields have the
 * same Provider type, so they differ only by the position in which each is passed, and get
 * resolves both on every call.
 */
package com.evtedor.livescores.mobileservice;

import com.evtedor.framework.mobile.service.AvailabilityChecker;
import com.evtedor.framework.mobile.service.MobileServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideMobileServiceTypeProviderFactory implements Factory<MobileServiceProvider> {
  private final MobileServiceModule module;

  private final Provider<AvailabilityChecker> gmsCheckerProvider;

  private final Provider<AvailabilityChecker> hmsCheckerProvider;

  public MobileServiceModule_ProvideMobileServiceTypeProviderFactory(MobileServiceModule module,
      Provider<AvailabilityChecker> gmsCheckerProvider,
      Provider<AvailabilityChecker> hmsCheckerProvider) {
    this.module = module;
    this.gmsCheckerProvider = gmsCheckerProvider;
    this.hmsCheckerProvider = hmsCheckerProvider;
  }

  @Override
  public MobileServiceProvider get() {
    // Argument order matters here: the first provider becomes gmsChecker and the second
    // hmsChecker, and passing them swapped to create would still compile.
    return provideMobileServiceTypeProvider(module, gmsCheckerProvider.get(), hmsCheckerProvider.get());
  }

  public static MobileServiceModule_ProvideMobileServiceTypeProviderFactory create(
      MobileServiceModule module, Provider<AvailabilityChecker> gmsCheckerProvider,
      Provider<AvailabilityChecker> hmsCheckerProvider) {
    return new MobileServiceModule_ProvideMobileServiceTypeProviderFactory(module, gmsCheckerProvider, hmsCheckerProvider);
  }

  public static MobileServiceProvider provideMobileServiceTypeProvider(MobileServiceModule instance,
      AvailabilityChecker gmsChecker, AvailabilityChecker hmsChecker) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServiceTypeProvider(gmsChecker, hmsChecker));
  }
}
