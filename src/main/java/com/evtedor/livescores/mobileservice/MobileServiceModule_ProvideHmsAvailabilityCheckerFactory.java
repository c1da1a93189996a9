/*
 * Provides the Hms AvailabilityChecker to Dagger by delegating to
 * MobileServiceModule.provideHmsAvailabilityChecker, with a Context resolved on each get. The
 * module is held directly rather than through a provider, so every call goes to the same module
 * object, and no checker is cached here.
 */
package com.evtedor.livescores.mobileservice;

import android.content.Context;

import com.evtedor.framework.mobile.service.AvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideHmsAvailabilityCheckerFactory implements Factory<AvailabilityChecker> {
  private final MobileServiceModule module;

  private final Provider<Context> contextProvider;

  public MobileServiceModule_ProvideHmsAvailabilityCheckerFactory(MobileServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailabilityChecker get() {
    return provideHmsAvailabilityChecker(module, contextProvider.get());
  }

  public static MobileServiceModule_ProvideHmsAvailabilityCheckerFactory create(
      MobileServiceModule module, Provider<Context> contextProvider) {
    return new MobileServiceModule_ProvideHmsAvailabilityCheckerFactory(module, contextProvider);
  }

  public static AvailabilityChecker provideHmsAvailabilityChecker(MobileServiceModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing checker fails at this point rather than later in its users.
    return Preconditions.checkNotNullFromProvides(instance.provideHmsAvailabilityChecker(context));
  }
}
