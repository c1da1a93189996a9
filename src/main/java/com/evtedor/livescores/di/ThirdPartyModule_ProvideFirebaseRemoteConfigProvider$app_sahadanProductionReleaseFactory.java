/*
 * Supplies a FirebaseConfigProvider to Dagger by passing a RemoteConfigDefaultValuesProvider,
 * fetched from providerProvider, to the stored ThirdPartyModule's provide method. get() resolves
 * that dependency first, then calls the static helper, which calls the module and rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.config.FirebaseConfigProvider;
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_sahadanProductionReleaseFactory implements Factory<FirebaseConfigProvider> {
  private final ThirdPartyModule module;

  // Held as a Provider rather than a value, so the dependency is resolved each time get() is
  // called, not when the factory is built.
  private final Provider<RemoteConfigDefaultValuesProvider> providerProvider;

  public ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<RemoteConfigDefaultValuesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FirebaseConfigProvider get() {
    return provideFirebaseRemoteConfigProvider$app_sahadanProductionRelease(module, providerProvider.get());
  }

  public static ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<RemoteConfigDefaultValuesProvider> providerProvider) {
    return new ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_sahadanProductionReleaseFactory(module, providerProvider);
  }

  public static FirebaseConfigProvider provideFirebaseRemoteConfigProvider$app_sahadanProductionRelease(
      ThirdPartyModule instance, RemoteConfigDefaultValuesProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigProvider$app_sahadanProductionRelease(provider));
  }
}
