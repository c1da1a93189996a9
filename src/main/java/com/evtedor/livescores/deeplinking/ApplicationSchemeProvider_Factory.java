/*
 * Supplies ApplicationSchemeProvider objects: create() returns one shared factory, and each get()
 * builds a new provider.
 */
package com.evtedor.livescores.deeplinking;

import dagger.internal.Factory;

public final class ApplicationSchemeProvider_Factory implements Factory<ApplicationSchemeProvider> {
  @Override
  public ApplicationSchemeProvider get() {
    return newInstance();
  }

  public static ApplicationSchemeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationSchemeProvider newInstance() {
    return new ApplicationSchemeProvider();
  }

  /**
   * This holder is loaded only on the first create() call, so INSTANCE is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final ApplicationSchemeProvider_Factory INSTANCE = new ApplicationSchemeProvider_Factory();
  }
}
