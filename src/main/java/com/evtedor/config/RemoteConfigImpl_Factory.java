/*
 * Creates RemoteConfigImpl objects for Dagger, each wrapping the FirebaseRemoteConfig that the
 * stored provider yields when get is called.
 */
package com.evtedor.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigImpl_Factory implements Factory<RemoteConfigImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigImpl_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    // Asks the provider afresh on each get, so every call builds a new RemoteConfigImpl. Whether
    // the FirebaseRemoteConfig inside is shared depends on that provider.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigImpl_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigImpl(firebaseRemoteConfig);
  }
}
