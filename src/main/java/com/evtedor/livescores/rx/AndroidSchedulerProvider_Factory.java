/*
 * Dagger factory for AndroidSchedulerProvider, which has no dependencies. create() always returns
 * the one factory held by a lazily initialized holder class, but each get() still constructs a new
 * provider.
 */
package com.evtedor.livescores.rx;

import dagger.internal.Factory;

public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
  @Override
  public AndroidSchedulerProvider get() {
    return newInstance();
  }

  public static AndroidSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSchedulerProvider newInstance() {
    return new AndroidSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final AndroidSchedulerProvider_Factory INSTANCE = new AndroidSchedulerProvider_Factory();
  }
}
