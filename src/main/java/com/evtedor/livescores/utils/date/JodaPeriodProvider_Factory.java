/*
 * Supplies JodaPeriodProvider objects to the injector; get and newInstance build a new one on each
 * call.
 */
package com.evtedor.livescores.utils.date;

import dagger.internal.Factory;

public final class JodaPeriodProvider_Factory implements Factory<JodaPeriodProvider> {
  @Override
  public JodaPeriodProvider get() {
    return newInstance();
  }

  public static JodaPeriodProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JodaPeriodProvider newInstance() {
    return new JodaPeriodProvider();
  }

  /**
   * Class initialization creates INSTANCE lazily and only once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final JodaPeriodProvider_Factory INSTANCE = new JodaPeriodProvider_Factory();
  }
}
