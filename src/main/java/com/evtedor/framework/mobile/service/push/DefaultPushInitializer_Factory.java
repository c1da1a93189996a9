/*
 * Creates DefaultPushInitializer objects for Dagger, handing each the set of PushInitializer
 * instances obtained from the stored provider through its constructor.
 */
package com.evtedor.framework.mobile.service.push;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultPushInitializer_Factory implements Factory<DefaultPushInitializer> {
  private final Provider<Set<PushInitializer>> initializersProvider;

  public DefaultPushInitializer_Factory(Provider<Set<PushInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public DefaultPushInitializer get() {
    // The set is fetched from the provider on each get(); its contents and whether it is shared
    // between calls are decided by that provider.
    return newInstance(initializersProvider.get());
  }

  public static DefaultPushInitializer_Factory create(
      Provider<Set<PushInitializer>> initializersProvider) {
    return new DefaultPushInitializer_Factory(initializersProvider);
  }

  public static DefaultPushInitializer newInstance(Set<PushInitializer> initializers) {
    return new DefaultPushInitializer(initializers);
  }
}
