/*
 * Yields the FirebaseRemoteConfig instance for Dagger by delegating to a
 * FirebaseRemoteConfigInstanceModule method, fed with a FirebaseConfigProvider taken from the
 * stored provider. get reads that provider on each call, passes the result to the module and
 * returns the module's answer only after a null check.
 */
package com.evtedor.config.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evtedor.config.FirebaseConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * The module instance is held for the factory's lifetime and reused on every get.
   */
  private final FirebaseRemoteConfigInstanceModule module;

  private final Provider<FirebaseConfigProvider> providerProvider;

  public FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory(
      FirebaseRemoteConfigInstanceModule module, Provider<FirebaseConfigProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfigInstance$dependency_remote_config_release(module, providerProvider.get());
  }

  public static FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory create(
      FirebaseRemoteConfigInstanceModule module, Provider<FirebaseConfigProvider> providerProvider) {
    return new FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory(module, providerProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfigInstance$dependency_remote_config_release(
      FirebaseRemoteConfigInstanceModule instance, FirebaseConfigProvider provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this path never hands null to consumers of FirebaseRemoteConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigInstance$dependency_remote_config_release(provider));
  }
}
