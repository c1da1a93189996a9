/*
 * Dagger factory for DateManager. get and newInstance build a new object on each call, while
 * create returns one shared factory made lazily in InstanceHolder.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class DateManager_Factory implements Factory<DateManager> {

  @Override
  public DateManager get() {
    return newInstance();
  }

  public static DateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateManager newInstance() {
    return new DateManager();
  }

  private static final class InstanceHolder {
    private static final DateManager_Factory INSTANCE = new DateManager_Factory();
  }
}
