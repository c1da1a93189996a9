/*
 * Builds RemoteConfigMediator instances from a provided Set of RemoteConfig values, fetching the
 * set from its provider each time get runs.
 */
package com.evtedor.config;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RemoteConfigMediator_Factory implements Factory<RemoteConfigMediator> {
  private final Provider<Set<RemoteConfig>> remoteConfigProvider;

  public RemoteConfigMediator_Factory(Provider<Set<RemoteConfig>> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigMediator get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigMediator_Factory create(
      Provider<Set<RemoteConfig>> remoteConfigProvider) {
    return new RemoteConfigMediator_Factory(remoteConfigProvider);
  }

  /**
   * Passes the set straight to the constructor, so an empty set reaches the mediator unchanged.
   */
  public static RemoteConfigMediator newInstance(Set<RemoteConfig> remoteConfig) {
    return new RemoteConfigMediator(remoteConfig);
  }
}
