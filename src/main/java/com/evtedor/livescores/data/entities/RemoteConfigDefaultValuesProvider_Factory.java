/*
 * Supplies RemoteConfigDefaultValuesProvider for Dagger. create returns one shared factory, built
 * lazily when the holder class is first used, while get and newInstance build a fresh provider on
 * every call.
 */
package com.evtedor.livescores.data.entities;

import dagger.internal.Factory;

public final class RemoteConfigDefaultValuesProvider_Factory implements Factory<RemoteConfigDefaultValuesProvider> {
  @Override
  public RemoteConfigDefaultValuesProvider get() {
    return newInstance();
  }

  public static RemoteConfigDefaultValuesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigDefaultValuesProvider newInstance() {
    return new RemoteConfigDefaultValuesProvider();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigDefaultValuesProvider_Factory INSTANCE = new RemoteConfigDefaultValuesProvider_Factory();
  }
}
