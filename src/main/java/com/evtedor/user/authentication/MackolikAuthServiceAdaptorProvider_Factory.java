/*
 * Supplies MackolikAuthServiceAdaptorProvider objects, which need no dependencies.
 */
package com.evtedor.user.authentication;

import dagger.internal.Factory;

public final class MackolikAuthServiceAdaptorProvider_Factory implements Factory<MackolikAuthServiceAdaptorProvider> {
  @Override
  public MackolikAuthServiceAdaptorProvider get() {
    return newInstance();
  }

  /**
   * Every call returns the one shared factory held by InstanceHolder, which the JVM initializes
   * once, on first access. get() still builds a new adaptor provider each time.
   */
  public static MackolikAuthServiceAdaptorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MackolikAuthServiceAdaptorProvider newInstance() {
    return new MackolikAuthServiceAdaptorProvider();
  }

  private static final class InstanceHolder {
    private static final MackolikAuthServiceAdaptorProvider_Factory INSTANCE = new MackolikAuthServiceAdaptorProvider_Factory();
  }
}
