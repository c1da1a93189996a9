/*
 * Supplies the AppConsentManager. On each get, the factory obtains a concrete consent manager from
 * its provider, and the static method hands it to the module's provide method, whose return value
 * is the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the module's provide method to the Factory interface, so the object graph can request an
 * AppConsentManager.
 */
public final class CommonConsentModule_ProvideConsentManager$app_sahadanProductionReleaseFactory implements Factory<AppConsentManager> {
  private final CommonConsentModule module;

  private final Provider<DidomiConsentManager> didomiConsentManagerProvider;

  public CommonConsentModule_ProvideConsentManager$app_sahadanProductionReleaseFactory(
      CommonConsentModule module,
      Provider<DidomiConsentManager> didomiConsentManagerProvider) {
    this.module = module;
    this.didomiConsentManagerProvider = didomiConsentManagerProvider;
  }

  @Override
  public AppConsentManager get() {
    // Asks the provider and the module anew on every call; this factory keeps no instance.
    return provideConsentManager$app_sahadanProductionRelease(module, didomiConsentManagerProvider.get());
  }

  public static CommonConsentModule_ProvideConsentManager$app_sahadanProductionReleaseFactory create(
      CommonConsentModule module,
      Provider<DidomiConsentManager> didomiConsentManagerProvider) {
    return new CommonConsentModule_ProvideConsentManager$app_sahadanProductionReleaseFactory(module, didomiConsentManagerProvider);
  }

  public static AppConsentManager provideConsentManager$app_sahadanProductionRelease(
      CommonConsentModule instance, DidomiConsentManager didomiConsentManager) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManager$app_sahadanProductionRelease(didomiConsentManager));
  }
}
